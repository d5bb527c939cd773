;; Loads each namespace as a caller does and prints what its functions give.
(load "/talnerix/clj_flx")
(load "/lorvarix/because_patches")

(println (talnerix.clj-flx/fuzzy-match "abc" ["ab" "a!b!c!" "abc" "ab!"]))
(println (talnerix.clj-flx/fuzzy-match "abc" ["ab" "a!b!c!" "abc" "ab!"] :with-scores? true))
(println "pprint loaded first:" (contains? (loaded-libs) 'aaaa-this-has-to-be-first.pprint))

;; fenvono.rewrite-edn.impl edits EDN text, keeping its layout (rewrite-clj is the stand-in in stubs/).
(load "/fenvono/rewrite_edn/impl")
(require '[rewrite-clj.node :as n] '[rewrite-clj.parser :as p])
(let [forms (p/parse-string-all "{:a 1\n :b 2}")]
  (println (n/string (fenvono.rewrite-edn.impl/assoc forms :c 3)))
  (println (n/string (fenvono.rewrite-edn.impl/update forms :a #(inc (n/sexpr %)))))
  (println (n/string (fenvono.rewrite-edn.impl/dissoc forms :b)))
  (println (n/string (fenvono.rewrite-edn.impl/update (fenvono.rewrite-edn.impl/assoc forms :v [1 2]) :v
                                                      #(fenvono.rewrite-edn.impl/conj % 3)))))

;; The feature namespaces take a db (example/db.edn) and, some of them, a producer from their caller.
(require '[clojure.edn :as edn] '[clojure.pprint :refer [pprint]])
(def db (edn/read-string (slurp "example/db.edn")))
(def core "file:///p/src/app/core.clj")

(load "/briberex/feature/rename")
;; Each loader class holds its vars in public static fields; a var knows its namespace.
(alias 'rename (ns-name (.ns briberex.feature.rename__init/renameFromPositionVar)))
(println "prepare-rename of u/greet:" (rename/prepare-rename core 5 6 db))
(pprint (rename/rename-from-position core "hello" 5 6 db))

(doseq [feature ["linked_editing_range" "document_symbol" "cycle_keyword" "replace_refer_all" "development_info"]]
  (load (str "/briberex/feature/" feature)))
(alias 'linked (ns-name (.ns briberex.feature.linked_editing_range__init/const__4)))
(alias 'symbols (ns-name (.ns briberex.feature.document_symbol__init/const__30)))
(alias 'cycle (ns-name (.ns briberex.feature.cycle_keyword__init/const__4)))
(alias 'refer-all (ns-name (.ns briberex.feature.replace_refer_all__init/replaceWithAliasVar)))
(alias 'info (ns-name (.ns briberex.feature.development_info__init/const__17)))
(require '[rewrite-clj.zip :as z])
(def util "file:///p/src/app/util.clj")
(def producer (reify briberex.IProducer
                (showMessageRequest [_ message _ actions] (println "asked:" message) (first actions))
                (showMessage [_ message _] (println "shown:" message))))

(println "symbols:" (map (juxt :name :kind) (:children (first (symbols/document-symbols db util)))))
(println "EDN keys:" (symbols/document-symbols db "file:///p/resources/config.edn"))
(println "linked ranges of the local who:" (linked/ranges util 2 15 db))
(let [forms (z/of-string (get-in db [:documents util :text]))
      color (-> forms z/right z/right z/right z/down z/right z/right)]
  (println "cycle ::color:" (cycle/cycle-keyword-auto-resolve color util db {:producer producer})))
(let [all (-> (z/of-string (get-in db [:documents core :text])) z/down z/right z/right z/down z/right z/right z/down z/right z/right)]
  (println "refers:" (refer-all/replace-with-refers all '[square circle]))
  (println "alias:" (refer-all/replace-with-alias all core db)))
(println (info/server-info-raw {:db* (atom db)}))
(println (info/cursor-info-raw core {:db* (atom db)} 5 4))
(info/server-info-log {:db* (atom db) :producer producer})
(info/cursor-info-log core {:db* (atom db) :producer producer} 5 4)
