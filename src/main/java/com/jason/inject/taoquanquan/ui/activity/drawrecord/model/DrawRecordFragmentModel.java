/*
 * Empty model for the record list; requests go through the presenter's DataManager instead.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.model;

import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordFragmentContract;

public class DrawRecordFragmentModel implements DrawRecordFragmentContract.Model{
}
