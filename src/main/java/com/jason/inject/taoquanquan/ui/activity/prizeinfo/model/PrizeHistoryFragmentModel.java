/*
 * Empty model that meets the prize history contract's Model interface, which declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.model;

import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeHistoryFragmentContract;

public class PrizeHistoryFragmentModel implements PrizeHistoryFragmentContract.Model {
}
