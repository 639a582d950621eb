// Stands in for the runtime's immutable map; Of holds pairs in a java.util.LinkedHashMap.
package C;

public interface aq extends z.cZ {
    class Of implements aq {
        private final java.util.Map<Object, Object> map;

        public Of(java.util.Map<Object, Object> map) {
            this.map = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
        }

        @Override
        public void a(y.H_2 f) {
            for (java.util.Map.Entry<Object, Object> e : map.entrySet()) {
                f.a(new y.bi(e.getKey(), e.getValue()));
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && map.equals(((Of) o).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Map(");
            String sep = "";
            for (java.util.Map.Entry<Object, Object> e : map.entrySet()) {
                sb.append(sep).append(e.getKey()).append(" -> ").append(e.getValue());
                sep = ", ";
            }
            return sb.append(")").toString();
        }
    }
}
