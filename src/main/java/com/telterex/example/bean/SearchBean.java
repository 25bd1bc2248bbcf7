/*
 * Search results: a list of recipe summaries, each with an id, a name, a pic string, and cooking
 * and preparation times as text.
 */
package com.telterex.example.bean;

import java.util.List;

/**
 * Recipes found by keyword or by category.
 */
public class SearchBean {
    /**
     * Stays null rather than empty when not filled; nothing here replaces it with an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String pic;
        private String cookingtime;
        private String preparetime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getCookingtime() {
            return cookingtime;
        }

        public String getPreparetime() {
            return preparetime;
        }
    }
}
