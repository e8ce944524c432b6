/*
 * Two-level composition categories: each category has a name and its children, and each child has
 * an id and a name. Both levels carry their own settable select flag, so a picker can mark a
 * category and one of its children separately. Only the children carry ids.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A composition category with its sub-categories.
 */
public class CompositionClassifyBean {

    private String name;
    private List<Children> children;
    private boolean select;

    public String getName() {
        return name;
    }

    public List<Children> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class Children {

        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
