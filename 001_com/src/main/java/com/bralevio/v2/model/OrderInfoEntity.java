/*
 * An order summary whose id, type, price and state are ints, plus the order number as a string.
 */
package com.bralevio.v2.model;

public class OrderInfoEntity {
    public int id;
    public int orderType;
    public int price;
    public int state;
    public String orderSn;
}
