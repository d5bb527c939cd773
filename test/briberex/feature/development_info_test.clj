(ns briberex.feature.development-info-test
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.test :refer [deftest is]]))

(load "/briberex/feature/development_info")
(alias 'info (ns-name (.ns briberex.feature.development_info__init/const__17)))

(def db* (atom (edn/read-string (slurp (io/resource "briberex/db.edn")))))
(def core "file:///p/src/app/core.clj")

(deftest loading
  (is (contains? (loaded-libs) (ns-name (.ns #'info/server-info-raw))))
  (is (:private (meta #'info/cursor-info))))

(deftest server-info
  (is (= {:project-root-uri "file:///p" :settings {} :analysed-files 4} (info/server-info-raw {:db* db*}))))

(deftest cursor-info
  (let [[{:keys [element definition]} :as elements] (:elements (info/cursor-info-raw core {:db* db*} 4 6))]
    (is (= 1 (count elements)))
    (is (= ['greet :var-usages :var-definitions "file:///p/src/app/util.clj"]
           [(:name element) (:bucket element) (:bucket definition) (:uri definition)])))
  (is (= {:elements []} (info/cursor-info-raw core {:db* db*} 3 1))))

(deftest log-forms-show-through-the-producer
  (let [shown (atom [])
        producer (reify briberex.IProducer
                   (showMessageRequest [_ _ _ _])
                   (showMessage [_ message type] (swap! shown conj [type (edn/read-string message)])))]
    (is (nil? (info/server-info-log {:db* db* :producer producer})))
    (is (nil? (info/cursor-info-log core {:db* db* :producer producer} 4 6)))
    (is (= [[:info (info/server-info-raw {:db* db*})] [:info (info/cursor-info-raw core {:db* db*} 4 6)]] @shown))))
