;; Runs every test namespace and prints the closing line "N passed, N failed".
(require 'clojure.test)

(def test-namespaces
  '[talnerix.clj-flx-test
    lorvarix.because-patches-test
    fenvono.rewrite-edn.impl-test
    briberex.feature.rename-test
    briberex.feature.navigation-test
    briberex.feature.editing-test
    briberex.feature.development-info-test])

(apply require test-namespaces)

(let [{:keys [pass fail error]} (apply clojure.test/run-tests test-namespaces)]
  (println (str pass " passed, " (+ fail error) " failed"))
  (shutdown-agents)
  (System/exit (if (zero? (+ fail error)) 0 1)))
