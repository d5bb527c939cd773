;; Loads each namespace as a caller does and prints what its functions give.
(load "/talnerix/clj_flx")
(load "/lorvarix/because_patches")

(println (talnerix.clj-flx/fuzzy-match "abc" ["ab" "a!b!c!" "abc" "ab!"]))
(println (talnerix.clj-flx/fuzzy-match "abc" ["ab" "a!b!c!" "abc" "ab!"] :with-scores? true))
(println "pprint loaded first:" (contains? (loaded-libs) 'aaaa-this-has-to-be-first.pprint))
