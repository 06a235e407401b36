/*
 * Models a birthday-list reply as ResponseBean fields, a data object and its dataList of member
 * rows. Each row has id, name, age, room, birthday, sex and a day string. If a reply lacks data or
 * dataList, the getter returns null, so callers must check before iterating.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listBirthday: one page of members with birthdays coming up.
 */
public class BirthdayBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private String id;
            private String name;
            /**
             * Age and sex are primitive ints, so an absent value reads as 0 rather than null.
             */
            private int age;
            private String roomNo;
            private String birthday;
            private int sex;
            private String day;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getAge() {
                return age;
            }

            public String getRoomNo() {
                return roomNo;
            }

            public String getBirthday() {
                return birthday;
            }

            public int getSex() {
                return sex;
            }

            public String getDay() {
                return day;
            }
        }
    }
}
