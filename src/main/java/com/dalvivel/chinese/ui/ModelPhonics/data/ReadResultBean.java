package com.dalvivel.chinese.ui.ModelPhonics.data;

import com.dalvivel.chinese.ui.ModularH5.bean.ResultBean;

/**
 * Scores of the SingEngine "result" object (overall, accuracy, pron, integrity); the same
 * fields as ModularH5's ResultBean, so it reuses that bean.
 */
public class ReadResultBean extends ResultBean {
}
