;; Stand-in for the rewrite-clj library (not served by any registry here): the node members that
;; this project calls. A node prints back to exactly the text it was read from.
(ns rewrite-clj.node)

(defrecord Node [tag])

(defn node? [x] (instance? Node x))

(defn tag [node] (:tag node))

(def ^:private delimiters
  {:forms ["" ""] :list ["(" ")"] :vector ["[" "]"] :map ["{" "}"] :set ["#{" "}"]})

(defn inner? [node] (contains? node :children))

(defn children [node] (:children node))

(defn replace-children [node children] (assoc node :children (vec children)))

(defn string [node]
  (cond
    (= :token (:tag node)) (:string-value node)
    (= :namespaced-map (:tag node)) (apply str "#" (:prefix node) (map string (:children node)))
    (inner? node) (let [[open close] (delimiters (:tag node))]
                    (str open (apply str (map string (:children node))) close))
    :else (:string node)))

(defn whitespace? [node] (contains? #{:whitespace :newline :comma} (:tag node)))

(defn whitespace-or-comment? [node] (or (whitespace? node) (= :comment (:tag node))))

(defn sexpr [node]
  (let [items (map sexpr (remove whitespace-or-comment? (:children node)))]
    (case (:tag node)
      :token (:value node)
      :list (apply list items)
      :vector (vec items)
      :set (set items)
      :map (apply hash-map items))))

(defn leaf [tag s] (map->Node {:tag tag :string s}))

(defn spaces [n] (leaf :whitespace (apply str (repeat n \space))))

(defn newlines [n] (leaf :newline (apply str (repeat n \newline))))

(defn token-node
  ([value] (token-node value (pr-str value)))
  ([value string-value] (map->Node {:tag :token :value value :string-value string-value})))

(defn seq-node [tag children] (map->Node {:tag tag :children (vec children)}))

(defn coerce
  "A node for a value: nodes stay as they are, collections get their items apart by a space."
  [v]
  (let [coll (fn [tag items] (seq-node tag (interpose (spaces 1) (map coerce items))))]
    (cond
      (node? v) v
      (map? v) (coll :map (mapcat identity v))
      (vector? v) (coll :vector v)
      (set? v) (coll :set v)
      (seq? v) (coll :list v)
      :else (token-node v))))
