/*
 * Empty model for the draw-record host screen; it holds no data and makes no calls.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.model;

import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordActivityContract;

public class DrawRecordActivityModel implements DrawRecordActivityContract.Model{
}
