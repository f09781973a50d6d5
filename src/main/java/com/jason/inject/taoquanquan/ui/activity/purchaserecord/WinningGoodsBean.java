/*
 * Holds one winning-goods record as plain fields, each with a getter and setter and no checks or
 * logic. WinningGoodsAdapter reads sqishu, title, g_uid, money, gonumber, g_user_code, jxTime_txt
 * and thumb from it to fill a list row.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord;

public class WinningGoodsBean {

   /**
    * Nearly every field is a String, including counts and money, so any arithmetic needs parsing
    * by the caller. Unset Strings stay null, and string concatenation, as the adapter uses, turns
    * a null into the text null.
    */
   private String cate_id;
   private String gid;
   private String sqishu;
   private String thumb;
   private String title;
   private String g_user_code;
   private String total_number;
   private String odid;
   private String uid;
   private String g_uid;
   private String true_name;
   private String tel;
   /**
    * Declared as Object, so any value can be stored here; a caller must check the runtime type
    * before using it.
    */
   private Object company_con;
   private String isthree;
   private String to_uid;
   private String atype;
   private String isconfirm;
   private String isreceipt;
   private String isdeliver;
   private String jxTime_txt;
   /**
    * One of three int fields. An int left unset reads as 0, so 0 cannot be told apart from a value
    * that was never given.
    */
   private int status_val;
   private String receive_text;
   private String order_status;
   /**
    * Like status_val, a primitive int that defaults to 0.
    */
   private int is_lingjiang;
   private int isfuka;
   private String money;
   private String gonumber;
   private String order_text;

   public String getCate_id() {
      return cate_id;
   }

   public void setCate_id(String cate_id) {
      this.cate_id = cate_id;
   }

   public String getGid() {
      return gid;
   }

   public void setGid(String gid) {
      this.gid = gid;
   }

   /**
    * The adapter puts this value inside the period brackets of the row heading, ahead of the
    * title.
    */
   public String getSqishu() {
      return sqishu;
   }

   public void setSqishu(String sqishu) {
      this.sqishu = sqishu;
   }

   public String getThumb() {
      return thumb;
   }

   public void setThumb(String thumb) {
      this.thumb = thumb;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   /**
    * Shown by the adapter as-is, with no prefix, in the row's code view.
    */
   public String getG_user_code() {
      return g_user_code;
   }

   public void setG_user_code(String g_user_code) {
      this.g_user_code = g_user_code;
   }

   public String getTotal_number() {
      return total_number;
   }

   public void setTotal_number(String total_number) {
      this.total_number = total_number;
   }

   public String getOdid() {
      return odid;
   }

   public void setOdid(String odid) {
      this.odid = odid;
   }

   public String getUid() {
      return uid;
   }

   public void setUid(String uid) {
      this.uid = uid;
   }

   /**
    * The adapter shows this value after its winner label, so the row shows this id rather than
    * true_name.
    */
   public String getG_uid() {
      return g_uid;
   }

   public void setG_uid(String g_uid) {
      this.g_uid = g_uid;
   }

   public String getTrue_name() {
      return true_name;
   }

   public void setTrue_name(String true_name) {
      this.true_name = true_name;
   }

   public String getTel() {
      return tel;
   }

   public void setTel(String tel) {
      this.tel = tel;
   }

   public Object getCompany_con() {
      return company_con;
   }

   public void setCompany_con(Object company_con) {
      this.company_con = company_con;
   }

   public String getIsthree() {
      return isthree;
   }

   public void setIsthree(String isthree) {
      this.isthree = isthree;
   }

   public String getTo_uid() {
      return to_uid;
   }

   public void setTo_uid(String to_uid) {
      this.to_uid = to_uid;
   }

   public String getAtype() {
      return atype;
   }

   public void setAtype(String atype) {
      this.atype = atype;
   }

   public String getIsconfirm() {
      return isconfirm;
   }

   public void setIsconfirm(String isconfirm) {
      this.isconfirm = isconfirm;
   }

   public String getIsreceipt() {
      return isreceipt;
   }

   public void setIsreceipt(String isreceipt) {
      this.isreceipt = isreceipt;
   }

   public String getIsdeliver() {
      return isdeliver;
   }

   public void setIsdeliver(String isdeliver) {
      this.isdeliver = isdeliver;
   }

   /**
    * Kept as ready-made text; the adapter only prefixes its draw-time label and does no date
    * formatting.
    */
   public String getJxTime_txt() {
      return jxTime_txt;
   }

   public void setJxTime_txt(String jxTime_txt) {
      this.jxTime_txt = jxTime_txt;
   }

   public int getStatus_val() {
      return status_val;
   }

   public void setStatus_val(int status_val) {
      this.status_val = status_val;
   }

   public String getReceive_text() {
      return receive_text;
   }

   public void setReceive_text(String receive_text) {
      this.receive_text = receive_text;
   }

   public String getOrder_status() {
      return order_status;
   }

   public void setOrder_status(String order_status) {
      this.order_status = order_status;
   }

   public int getIs_lingjiang() {
      return is_lingjiang;
   }

   public void setIs_lingjiang(int is_lingjiang) {
      this.is_lingjiang = is_lingjiang;
   }

   public int getIsfuka() {
      return isfuka;
   }

   public void setIsfuka(int isfuka) {
      this.isfuka = isfuka;
   }

   /**
    * Stored as text, so no rounding or currency formatting happens here; the adapter just prefixes
    * a yen sign, turning 99 into ￥99.
    */
   public String getMoney() {
      return money;
   }

   public void setMoney(String money) {
      this.money = money;
   }

   /**
    * The adapter turns this into text with an empty-string prefix, so a null shows as null.
    */
   public String getGonumber() {
      return gonumber;
   }

   public void setGonumber(String gonumber) {
      this.gonumber = gonumber;
   }

   public String getOrder_text() {
      return order_text;
   }

   public void setOrder_text(String order_text) {
      this.order_text = order_text;
   }
}
