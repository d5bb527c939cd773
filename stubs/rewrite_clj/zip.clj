;; Stand-in for the rewrite-clj library (not served by any registry here): zippers over
;; rewrite-clj.node nodes, on clojure.zip. right, left and down pass over whitespace and
;; comments; the starred forms do not.
(ns rewrite-clj.zip
  (:refer-clojure :exclude [replace])
  (:require [clojure.zip :as zip]
            [rewrite-clj.node :as n]
            [rewrite-clj.parser :as p]))

(def node zip/node)
(def root zip/root)
(def up zip/up)
(def right* zip/right)
(def left* zip/left)
(def down* zip/down)
(def insert-right* zip/insert-right)
(def append-child* zip/append-child)
(def rightmost zip/rightmost)

(defn sexpr [zloc] (n/sexpr (node zloc)))
(defn string [zloc] (n/string (node zloc)))
(defn whitespace? [zloc] (n/whitespace? (node zloc)))
(defn whitespace-or-comment? [zloc] (n/whitespace-or-comment? (node zloc)))

(defn- skip [move zloc]
  (loop [zloc zloc]
    (if (and zloc (whitespace-or-comment? zloc)) (recur (move zloc)) zloc)))

(defn right [zloc] (some->> (right* zloc) (skip right*)))
(defn left [zloc] (some->> (left* zloc) (skip left*)))
(defn down [zloc] (some->> (down* zloc) (skip right*)))

(defn replace [zloc v] (zip/replace zloc (n/coerce v)))

(defn of-node
  "A zipper on node; on a :forms node, at its first node that is not whitespace or a comment."
  [node]
  (let [zloc (zip/zipper n/inner? (comp seq n/children) n/replace-children node)]
    (or (when (= :forms (n/tag node)) (down zloc)) zloc)))

(defn of-string [s] (of-node (p/parse-string-all s)))
