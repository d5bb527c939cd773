(ns briberex.feature.editing-test
  "cycle-keyword and replace-refer-all."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.test :refer [deftest is testing]]
            [rewrite-clj.zip :as z]))

(load "/briberex/feature/cycle_keyword")
(load "/briberex/feature/replace_refer_all")
(alias 'cycle (ns-name (.ns briberex.feature.cycle_keyword__init/const__4)))
(alias 'refer-all (ns-name (.ns briberex.feature.replace_refer_all__init/replaceWithAliasVar)))

(def db (edn/read-string (slurp (io/resource "briberex/db.edn"))))
(def util "file:///p/src/app/util.clj")
(def core "file:///p/src/app/core.clj")

(defn- producer [answer asked]
  (reify briberex.IProducer
    (showMessageRequest [_ message _ actions] (swap! asked conj message) (some #(when (= answer (:title %)) %) actions))
    (showMessage [_ _ _])))

(defn- new-texts [zloc uri] (map :new-text (cycle/cycle-keyword-auto-resolve zloc uri db {:producer (producer "No" (atom []))})))

(deftest loading
  (is (every? (loaded-libs) (map #(ns-name (.ns %)) [#'cycle/cycle-keyword-auto-resolve #'refer-all/replace-with-alias]))))

(deftest auto-resolve-status
  (is (true? (cycle/cycle-keyword-auto-resolve-status (z/of-string "::k"))))
  (is (true? (cycle/cycle-keyword-auto-resolve-status (z/of-string ":a.b/k"))))
  (is (false? (cycle/cycle-keyword-auto-resolve-status (z/of-string ":k"))))
  (is (false? (cycle/cycle-keyword-auto-resolve-status (z/of-string "a.b/k")))))

(deftest cycles
  (is (= [{:range {:start {:line 0 :character 0} :end {:line 0 :character 3}} :new-text ":app.core/k"}]
         (cycle/cycle-keyword-auto-resolve (z/of-string "::k") core db {})))
  (is (= [":app.util/k"] (new-texts (z/of-string "::u/k") core)))
  (is (= ["::k"] (new-texts (z/of-string ":app.core/k") core)))
  (is (= ["::u/k"] (new-texts (z/of-string ":app.util/k") core)))
  (is (nil? (cycle/cycle-keyword-auto-resolve (z/of-string ":other.ns/k") core db {}))))

(deftest other-usages-only-on-yes
  (let [zloc (-> (z/of-string (get-in db [:documents util :text])) z/right z/right z/right z/down z/right z/right)
        asked (atom [])]
    (is (= ["::color"] [(z/string zloc)]))
    (testing "Yes"
      (is (= [[3 ":app.util/color"] [4 ":app.util/color"]]
             (map (juxt (comp :line :start :range) :new-text)
                  (cycle/cycle-keyword-auto-resolve zloc util db {:producer (producer "Yes" asked)}))))
      (is (= 1 (count @asked))))
    (testing "No"
      (is (= 1 (count (cycle/cycle-keyword-auto-resolve zloc util db {:producer (producer "No" asked)})))))))

(def refer-text "(ns x\n  (:require [app.shapes :refer :all]))\n(circle 1)\n(s/circle 2)\n")
(def refer-db {:analysis {"file:///x.clj"
                          [{:bucket :var-usages :to 'app.shapes :name 'circle :name-row 3 :name-col 2 :name-end-row 3 :name-end-col 8}
                           {:bucket :var-usages :to 'app.shapes :alias 's :name 'circle :name-row 4 :name-col 2 :name-end-row 4 :name-end-col 10}]}})

(deftest replace-refer-all
  (let [all (-> (z/of-string refer-text) z/down z/right z/right z/down z/right z/down z/right z/right)]
    (is (= [{:range {:start {:line 1 :character 31} :end {:line 1 :character 35}} :new-text "[circle square]"}]
           (refer-all/replace-with-refers all '[square circle])))
    (is (= [[{:start {:line 1 :character 24} :end {:line 1 :character 35}} ":as shapes"]
            [{:start {:line 2 :character 1} :end {:line 2 :character 7}} "shapes/circle"]]
           (map (juxt :range :new-text) (refer-all/replace-with-alias all "file:///x.clj" refer-db))))))
