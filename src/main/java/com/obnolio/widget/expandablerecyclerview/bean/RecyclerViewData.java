/*
 * Holds one group of an expandable list. The constructor wraps the group value, its child list and
 * the expand flag in a single GroupItem, which callers fetch through getGroupItem. The flag is the
 * only part of it that can change after construction.
 */
package com.obnolio.widget.expandablerecyclerview.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of an expandable list: the group item and its children.
 */
public class RecyclerViewData<T, S> {
    private final GroupItem<T, S> groupItem;

    public RecyclerViewData(T groupData, List<S> childDatas, boolean isExpand) {
        groupItem = new GroupItem<>(groupData, childDatas, isExpand);
    }

    public GroupItem<T, S> getGroupItem() {
        return groupItem;
    }

    /**
     * The group's data, its children (never null) and whether they are shown.
     */
    public static class GroupItem<T, S> {
        private final T groupData;
        private final List<S> childDatas;
        private boolean isExpand;

        public GroupItem(T groupData, List<S> childDatas, boolean isExpand) {
            this.groupData = groupData;
            // A null child list becomes a new empty list. Any other list is stored by reference,
            // so later changes the caller makes to that list show up here.
            this.childDatas = childDatas != null ? childDatas : new ArrayList<>();
            this.isExpand = isExpand;
        }

        public T getGroupData() {
            return groupData;
        }

        public List<S> getChildDatas() {
            return childDatas;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
