/*
 * Empty model for the help list contract; holds no state.
 */
package com.jason.inject.taoquanquan.ui.activity.help.model;

import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpInfoFragmentContract;

public class HelpInfoFragmentModel implements HelpInfoFragmentContract.Model {
}
