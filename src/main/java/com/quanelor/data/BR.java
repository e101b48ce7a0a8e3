/*
 * Binding ids for this module; only _all exists, with id 0, which bindings compare against in
 * change notices.
 */
package com.quanelor.data;

public class BR {
    public static final int _all = 0;
}
