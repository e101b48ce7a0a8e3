// Stand-in for the maker's base library (com.viterbi.common), served by no registry: the view a presenter drives.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
