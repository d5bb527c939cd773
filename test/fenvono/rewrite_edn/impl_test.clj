(ns fenvono.rewrite-edn.impl-test
  (:require [clojure.test :refer [deftest is testing]]
            [rewrite-clj.node :as n]
            [rewrite-clj.parser :as p]
            [rewrite-clj.zip :as z]))

(load "/fenvono/rewrite_edn/impl")
(alias 'r 'fenvono.rewrite-edn.impl)

(def text "{:a 1 ; the a\n   :b  2}\n")

(defn- edit [f & args] (n/string (apply f (p/parse-string-all text) args)))

(defn- plus [node x] (+ (n/sexpr node) x))

(deftest loading
  (is (contains? (loaded-libs) 'fenvono.rewrite-edn.impl)))

(deftest assoc-entries
  (testing "an existing key: only its value changes"
    (is (= "{:a 5 ; the a\n   :b  2}\n" (edit r/assoc :a 5))))
  (testing "a new key lines up under the first key, also after an earlier insertion"
    (is (= "{:a 1 ; the a\n   :b  2\n :c 3\n :d {:e 4}}\n"
           (n/string (-> (p/parse-string-all text) (r/assoc :c 3) (r/assoc :d {:e 4}))))))
  (testing "a new key after a space in a one-line map, and in an empty one"
    (is (= "{:a 1 :c 3}" (n/string (r/assoc (p/parse-string-all "{:a 1}") :c 3))))
    (is (= "{:c 3}" (n/string (r/assoc (p/parse-string-all "{}") :c 3)))))
  (testing "a new key after the line of a comment that is all the map holds"
    (is (= "{;; none yet\n :c 3}" (n/string (r/assoc (p/parse-string-all "{;; none yet\n}") :c 3))))))

(deftest assoc-in-creates-maps
  (is (= "{:a 1 ; the a\n   :b  2\n :x {:y 3 :z 4}}\n"
         (n/string (-> (p/parse-string-all text) (r/assoc-in [:x :y] 3) (r/assoc-in [:x :z] 4))))))

(deftest update-with-fnil
  (is (= "{:a 2 ; the a\n   :b  2}\n" (edit r/update :a #(inc (n/sexpr %)))))
  (is (= "{:a 1 ; the a\n   :b  2\n :q 10}\n" (edit r/update :q (r/fnil plus 0) [10])))
  (is (= "{:a 1 ; the a\n   :b  12}\n" (edit r/update-in [:b] (r/fnil plus 0) [10])))
  (is (= "{:a 1 ; the a\n   :b  2\n :x {:y 10}}\n" (edit r/update-in [:x :y] (r/fnil plus 0) [10]))))

(deftest get-and-get-in
  (let [zloc (z/of-node (p/parse-string-all "{:a {:b 2} :c 3}"))]
    (is (= "3" (z/string (r/get zloc :c nil))))
    (is (= :none (r/get zloc :d :none)))
    (is (= "2" (z/string (r/get-in zloc [:a :b] nil))))
    (is (= :none (r/get-in zloc [:c :b] :none)))))

(deftest keys-and-map-keys
  (is (= [":a" ":b"] (map n/string (r/keys (p/parse-string-all text)))))
  (is (= "{:x/a 1 ; the a\n   :x/b  2}\n" (n/string (r/map-keys #(keyword "x" (name (n/sexpr %))) (p/parse-string-all text))))))

(deftest dissoc-keeps-the-rest
  (is (= "{:a 1 ; the a\n}\n" (edit r/dissoc :b)))
  (is (= "{; the a\n   :b  2}\n" (edit r/dissoc :a)))
  (is (= "{:a 1 :c 3}" (n/string (r/dissoc (p/parse-string-all "{:a 1 :b 2 :c 3}") :b))))
  (is (= text (edit r/dissoc :missing))))

(deftest conj-onto-vectors
  (is (= "[1 2 3]" (n/string (r/conj (p/parse-string-all "[1 2]") 3))))
  (is (= "{:deps [a\n        b\n        c]}"
         (n/string (r/update (p/parse-string-all "{:deps [a\n        b]}") :deps #(r/conj % 'c))))))
