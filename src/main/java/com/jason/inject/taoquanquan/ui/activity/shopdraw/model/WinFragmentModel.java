/*
 * Implements WinFragmentContract.Model with no fields or methods of its own.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.model;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.WinFragmentContract;

public class WinFragmentModel implements WinFragmentContract.Model {

}
