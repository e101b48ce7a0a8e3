// Stand-in for the maker's base library (com.viterbi.common), served by no registry: presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
