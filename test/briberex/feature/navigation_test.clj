(ns briberex.feature.navigation-test
  "linked-editing-range and document-symbol."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.test :refer [deftest is]]))

(load "/briberex/feature/linked_editing_range")
(load "/briberex/feature/document_symbol")
(alias 'linked (ns-name (.ns briberex.feature.linked_editing_range__init/const__4)))
(alias 'symbols (ns-name (.ns briberex.feature.document_symbol__init/const__30)))

(def db (edn/read-string (slurp (io/resource "briberex/db.edn"))))
(def util "file:///p/src/app/util.clj")

(defn- r [line character end-line end-character]
  {:start {:line line :character character} :end {:line end-line :character end-character}})

(deftest loading
  (is (every? (loaded-libs) (map #(ns-name (.ns %)) [#'linked/ranges #'symbols/document-symbols]))))

(deftest linked-ranges
  (is (= {:ranges [(r 1 13 1 16) (r 1 29 1 32)]} (linked/ranges util 2 31 db)))
  (is (nil? (linked/ranges util 2 8 db)) "greet is also used in core.clj")
  (is (nil? (linked/ranges util 2 1 db))))

(deftest clojure-file-symbols
  (let [[ns-symbol :as all] (symbols/document-symbols db util)]
    (is (= 1 (count all)))
    (is (= ["app.util" :namespace (r 0 0 0 13) (r 0 4 0 12)] ((juxt :name :kind :range :selection-range) ns-symbol)))
    (is (= [["greet" :function] ["Point" :class] ["color-key" :variable]]
           (map (juxt :name :kind) (:children ns-symbol))))))

(deftest edn-file-symbols
  (let [key-tree (fn tree [symbols] (mapv #(cond-> [(:name %) (:selection-range %)]
                                              (:children %) (conj (tree (:children %))))
                                          symbols))]
    (is (= [["a" (r 0 1 0 3) [["a" (r 0 5 0 7)] ["b" (r 0 10 0 12)]]] ["b" (r 1 1 1 3)]]
           (key-tree (symbols/document-symbols db "file:///p/resources/config.edn"))))
    (is (every? #{:key} (map :kind (symbols/document-symbols db "file:///p/resources/config.edn"))))))

(deftest element-names
  (is (= "area :circle" (symbols/element->name {:name 'area :dispatch-val-str ":circle"})))
  (is (= "foo" (symbols/element->name {:name 'bar :symbol 'foo}))))
