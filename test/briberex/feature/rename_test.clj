(ns briberex.feature.rename-test
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.test :refer [deftest is testing]]))

(load "/briberex/feature/rename")
(alias 'rename (ns-name (.ns briberex.feature.rename__init/renameFromPositionVar)))

(def db (edn/read-string (slurp (io/resource "briberex/db.edn"))))
(def util "file:///p/src/app/util.clj")
(def core "file:///p/src/app/core.clj")

(def rename-from-position rename/rename-from-position)
(def prepare-rename rename/prepare-rename)

(defn- r [line character end-character]
  {:start {:line line :character character} :end {:line line :character end-character}})

(defn- edits
  "The edits of a rename, as {uri #{[range new-text] ...}}."
  [result]
  (into {} (for [{:keys [text-document edits]} (:document-changes result) :when text-document]
             [(:uri text-document) (set (map (juxt :range :new-text) edits))])))

(deftest loading
  (is (contains? (loaded-libs) (ns-name (.ns #'rename/rename-from-position))))
  (is (:private (meta #'rename/rename-status))))

(deftest rename-var-from-usage
  (let [result (rename-from-position core "hello" 4 6 db)]
    (is (= {util #{[(r 1 6 11) "hello"]}
            core #{[(r 3 3 10) "u/hello"] [(r 4 3 17) "app.util/hello"]}}
           (edits result)))
    (is (= [{:uri util :version 1} {:uri core :version 2}]
           (map :text-document (:document-changes result))))))

(deftest rename-local
  (is (= {util #{[(r 1 13 16) "whom"] [(r 1 29 32) "whom"]}} (edits (rename-from-position util "whom" 2 30 db)))))

(deftest rename-keyword-in-its-written-forms
  (is (= {util #{[(r 3 15 22) "::hue"] [(r 4 15 22) "::hue"]}
          core #{[(r 6 3 12) "::u/hue"] [(r 6 13 28) ":app.util/hue"]}}
         (edits (rename-from-position core ":app.util/hue" 7 20 db))))
  (is (= {core #{[(r 7 20 24) "area"] [(r 7 29 34) ":area"] [(r 7 36 41) ":area"]}}
         (edits (rename-from-position core "area" 8 31 db)))))

(deftest rename-namespace-moves-its-file
  (let [result (rename-from-position core "app.text-utils" 2 16 db)]
    (is (= {util #{[(r 0 4 12) "app.text-utils"]} core #{[(r 1 13 21) "app.text-utils"]}} (edits result)))
    (is (= {:kind "rename" :old-uri util :new-uri "file:///p/src/app/text_utils.clj"}
           (last (:document-changes result))))))

(deftest rename-alias-and-its-usages
  (is (= {core #{[(r 1 26 27) "ut"] [(r 3 3 10) "ut/greet"] [(r 5 3 12) "ut/->Point"] [(r 6 3 12) "::ut/color"]}}
         (edits (rename-from-position core "ut" 2 27 db)))))

(deftest rename-defrecord-with-its-constructors
  (is (= {util #{[(r 2 11 16) "Pos"]} core #{[(r 5 3 12) "u/->Pos"]}}
         (edits (rename-from-position util "Pos" 3 13 db)))))

(deftest prepare-rename-range
  (is (= (r 3 5 10) (prepare-rename core 4 5 db)))
  (is (= (r 6 7 12) (prepare-rename core 7 5 db))))

(deftest errors
  (testing "no element under the position"
    (is (= {:error {:code :invalid-params :message "Can't rename - no element found."}}
           (rename-from-position core "x" 3 1 db)
           (prepare-rename core 3 1 db))))
  (testing "a definition outside the project"
    (is (= :invalid-params (get-in (rename-from-position util "string" 2 21 db) [:error :code])))
    (is (= :invalid-params (get-in (prepare-rename util 2 21 db) [:error :code]))))
  (testing "a definition in a folder whose name only starts like the root's"
    (is (= :invalid-params (get-in (rename-from-position core "x" 4 6 (assoc db :project-root-uri "file:///p/sr")) [:error :code])))))

(deftest ident-split
  (let [split rename/ident-split]
    (is (= ["a" "b"] (split ":a/b")))
    (is (= [nil "b"] (split "::b")))
    (is (= ["a.b" "c"] (split "a.b/c")))))
