/*
 * Empty model for the record detail fragment; its presenter fetches share data itself.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.model;

import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordInfoFragmentContract;

public class DrawRecordInfoFragmentModel implements DrawRecordInfoFragmentContract.Model{
}
