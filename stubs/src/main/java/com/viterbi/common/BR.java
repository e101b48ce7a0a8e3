// Stand-in for the maker's base library (com.viterbi.common), served by no registry: binding ids.
package com.viterbi.common;

public class BR {
    public static final int _all = 0;
}
