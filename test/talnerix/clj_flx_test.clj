(ns talnerix.clj-flx-test
  (:require [clojure.test :refer [deftest is testing]]))

(load "/talnerix/clj_flx")

(deftest loading
  (is (contains? (loaded-libs) 'talnerix.clj-flx))
  (is (:private (meta #'talnerix.clj-flx/calc-score))))

(deftest score
  (let [score talnerix.clj-flx/score]
    (testing "the longest common substring of an in-order match"
      (is (= 2 (score "abc" "ab!c")))
      (is (= 1 (score "abc" "a!b!c")))
      (is (= 3 (score "abc" "!abc!"))))
    (testing "non-matches"
      (is (nil? (score "abc" "bca")))
      (is (nil? (score "abc" "abd")))
      (is (nil? (score "aab" "ab"))))
    (testing "the :pre on an empty search or candidate"
      (is (thrown? AssertionError (score "" "abc")))
      (is (thrown? AssertionError (score "abc" ""))))))

(deftest fuzzy-match
  (let [candidates ["ab" "a!b!c!" "abc" "ab!"]]
    (is (= ["abc" "a!b!c!"] (talnerix.clj-flx/fuzzy-match "abc" candidates)))
    (is (= [["abc" 3] ["a!b!c!" 1]] (talnerix.clj-flx/fuzzy-match "abc" candidates :with-scores? true)))
    (is (empty? (talnerix.clj-flx/fuzzy-match "xyz" candidates)))
    (is (empty? (talnerix.clj-flx/fuzzy-match "abc" [])))
    (is (thrown? AssertionError (talnerix.clj-flx/fuzzy-match "" candidates)))))
