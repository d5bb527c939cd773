(ns aaaa-this-has-to-be-first.pprint
  "Required by aaaa-this-has-to-be-first.because-patches when CLJ_KONDO_NATIVE is set, so that
  clojure.pprint is loaded before anything else."
  (:require [clojure.pprint]))
