/*
 * Row model for a sectioned list: the two constructors pass either a header flag and title or an
 * item to SectionEntity, and ScrollItemBean carries the entry data.
 */
package com.jalvivan.module_home.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One row of the right category list: either a group header (isHeader, header is the group
 * name) or an entry (t).
 */
public class ScrollBean extends SectionEntity<ScrollBean.ScrollItemBean> {

    public ScrollBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ScrollBean(ScrollItemBean t) {
        super(t);
    }

    /**
     * Only isSelect can change after construction; id, name and content stay fixed.
     */
    public static class ScrollItemBean {
        private String id;
        private String name;
        private String content;
        private boolean isSelect;

        public ScrollItemBean(String id, String name, String content, boolean isSelect) {
            this.id = id;
            this.name = name;
            this.content = content;
            this.isSelect = isSelect;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Changes this item alone; keeping a single selection across items is left to the caller.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
