(ns lorvarix.because-patches-test
  (:require [clojure.java.shell :as shell]
            [clojure.test :refer [deftest is]]))

(load "/lorvarix/because_patches")

(def ^:private probe
  "(load \"/lorvarix/because_patches\") (prn (contains? (loaded-libs) 'aaaa-this-has-to-be-first.pprint))")

(defn- run-with-env [env]
  (shell/sh "java" "-cp" (System/getProperty "java.class.path") "clojure.main" "-e" probe
            :env (merge (dissoc (into {} (System/getenv)) "CLJ_KONDO_NATIVE") env)))

(deftest loading
  (is (contains? (loaded-libs) 'aaaa-this-has-to-be-first.because-patches))
  (is (:no-doc (meta (find-ns 'aaaa-this-has-to-be-first.because-patches)))))

(deftest pprint-first-only-when-native
  (is (= "true\n" (:out (run-with-env {"CLJ_KONDO_NATIVE" "true"}))))
  (is (= "false\n" (:out (run-with-env {})))))
