/*
 * Empty implementation of FirmOrderFragmentContract.Model, whose interface declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.FirmOrderFragmentContract;

public class FirmOrderFragmentModel implements FirmOrderFragmentContract.Model {
}
