;; Stand-in for the rewrite-clj library (not served by any registry here): parses Clojure/EDN text
;; into rewrite-clj.node nodes carrying {:row :col :end-row :end-col} metadata (1-based, end
;; exclusive). Reads lists, vectors, maps, sets, #:ns{} maps, strings, numbers, symbols, keywords
;; (::k and ::alias/k too), whitespace, newlines, commas and comments.
(ns rewrite-clj.parser
  (:require [clojure.edn :as edn]
            [clojure.string :as str]
            [rewrite-clj.node :as n]))

(def ^:private openers {"(" [:list ")"] "[" [:vector "]"] "{" [:map "}"] "#{" [:set "}"]})

(defn- delimiter? [c] (or (Character/isWhitespace c) (str/index-of "()[]{}\",;" (str c))))

(defn- run-end [^String s i pred]
  (loop [j i] (if (and (< j (count s)) (pred (.charAt s j))) (recur (inc j)) j)))

(defn- string-end [^String s i]
  (loop [j (inc i)]
    (case (.charAt s j) \\ (recur (+ j 2)) \" (inc j) (recur (inc j)))))

(defn- token [text]
  (if (str/starts-with? text ":")
    (let [auto? (str/starts-with? text "::")
          [ns-part name-part] (let [k (subs text (if auto? 2 1)) i (str/index-of k "/")]
                                (if (and i (pos? i)) [(subs k 0 i) (subs k (inc i))] [nil k]))]
      (assoc (n/token-node (keyword ns-part name-part) text) :auto-resolved? auto?))
    (n/token-node (edn/read-string text) text)))

(declare parse-node)

(defn- parse-children [s i close pos]
  (loop [i i children []]
    (if (str/starts-with? (subs s i) close)
      [children (+ i (count close))]
      (let [[child j] (parse-node s i pos)] (recur j (conj children child))))))

(defn- parse-node [^String s i pos]
  (let [c (.charAt s i)
        rest-text (subs s i)
        opener (some #(when (str/starts-with? rest-text %) %) ["#{" "(" "[" "{"])
        [node j] (cond
                   opener (let [[tag close] (openers opener)
                                [children j] (parse-children s (+ i (count opener)) close pos)]
                            [(n/seq-node tag children) j])
                   (str/starts-with? rest-text "#:")
                   (let [k (run-end s (inc i) #(not= \{ %))
                         [m j] (parse-node s k pos)]
                     [(assoc (n/seq-node :namespaced-map [m]) :prefix (subs s (inc i) k)) j])
                   (= c \newline) (let [j (run-end s i #(= \newline %))] [(n/leaf :newline (subs s i j)) j])
                   (= c \,) (let [j (run-end s i #(= \, %))] [(n/leaf :comma (subs s i j)) j])
                   (Character/isWhitespace c)
                   (let [j (run-end s i #(and (Character/isWhitespace %) (not= \newline %)))]
                     [(n/leaf :whitespace (subs s i j)) j])
                   (= c \;) (let [j (run-end s i #(not= \newline %))] [(n/leaf :comment (subs s i j)) j])
                   (= c \") (let [j (string-end s i)] [(token (subs s i j)) j])
                   :else (let [j (run-end s (inc i) #(not (delimiter? %)))] [(token (subs s i j)) j]))
        [row col] (pos i)
        [end-row end-col] (pos j)]
    [(with-meta node {:row row :col col :end-row end-row :end-col end-col}) j]))

(defn parse-string-all
  "The :forms node holding every node of the text."
  [^String s]
  (let [starts (vec (cons 0 (keep-indexed #(when (= \newline %2) (inc %1)) s)))
        pos (fn [i] (let [row (count (take-while #(<= % i) starts))]
                      [row (inc (- i (starts (dec row))))]))]
    (loop [i 0 children []]
      (if (< i (count s))
        (let [[child j] (parse-node s i pos)] (recur j (conj children child)))
        (with-meta (n/seq-node :forms children) (let [[r c] (pos i)] {:row 1 :col 1 :end-row r :end-col c}))))))
