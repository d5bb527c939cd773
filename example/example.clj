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
