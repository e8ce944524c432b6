package com.dalvivel.chinese.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's orders.
 */
public class OrderBean {

    private List<OrderItemBean> lists;

    public List<OrderItemBean> getLists() {
        return lists;
    }

    /**
     * An order. order_status: "1" unpaid, "2" done, "3" cancelled, "4" refund granted, "5"
     * refunded; type tells membership (1, 3, 7) from book and package orders; date_added is a
     * timestamp in seconds.
     */
    public static class OrderItemBean {

        private String order_no;
        private String order_status;
        private String type;
        private String date_added;
        private List<OrderItemProductsBean> products;

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getType() {
            return type;
        }

        public String getDate_added() {
            return date_added;
        }

        public List<OrderItemProductsBean> getProducts() {
            return products;
        }
    }

    /**
     * A product of an order: a membership (member_class) or a book (bookinfo), or a package of
     * books (JSON key "package").
     */
    public static class OrderItemProductsBean {

        private String name;
        private String price;
        private String member_class;
        private BookInfoBean bookinfo;
        @SerializedName("package")
        private List<BookInfoBean> packageX;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getMember_class() {
            return member_class;
        }

        public BookInfoBean getBookinfo() {
            return bookinfo;
        }

        public List<BookInfoBean> getPackageX() {
            return packageX;
        }
    }
}
