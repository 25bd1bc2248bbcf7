/*
 * Detail of one recipe: its text fields, including times and serving count, plus an ingredient
 * list and a step list.
 */
package com.telterex.example.bean;

import java.util.List;

/**
 * One recipe's detail.
 */
public class FoodDetailBean {
    private String name;
    private String pic;
    /**
     * The times and the people count stay strings, exactly as parsed; nothing here converts them
     * to numbers.
     */
    private String cookingtime;
    private String preparetime;
    private String peoplenum;
    private String content;
    private List<MaterialBean> material;
    private List<ProcessBean> process;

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

    public String getPeoplenum() {
        return peoplenum;
    }

    public String getContent() {
        return content;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    /**
     * One ingredient: its name and its amount, both as text.
     */
    public static class MaterialBean {
        private String mname;
        private String amount;

        public String getMname() {
            return mname;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * One step: its text and a pic string.
     */
    public static class ProcessBean {
        private String pcontent;
        private String pic;

        public String getPcontent() {
            return pcontent;
        }

        public String getPic() {
            return pic;
        }
    }
}
