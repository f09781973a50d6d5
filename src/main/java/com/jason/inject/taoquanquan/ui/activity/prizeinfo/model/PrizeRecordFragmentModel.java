/*
 * Empty model that meets the prize record contract's Model interface, which declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.model;

import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeRecordFragmentContract;

public class PrizeRecordFragmentModel implements PrizeRecordFragmentContract.Model {
}
