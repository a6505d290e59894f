/*
 * Declares an empty type with no fields or methods that does not extend another class.
 */
package com.gallevio.wt.bean;

public class UserInfoBean {
}
