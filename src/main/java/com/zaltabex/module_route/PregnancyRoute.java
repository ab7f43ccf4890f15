/*
 * Route path constants for the pregnancy pages, each formed by appending its name to PREFIX.
 */
package com.zaltabex.module_route;

public class PregnancyRoute {

    private static final String PREFIX = "/pregnancy/common/";
    //孕期首页
    public static final String PREGNANCY_PAGE = PREFIX + "PREGNANCY_PAGE";
    //我的页面
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
}
