/*
 * Holds shared lookup tables that pair drawable resources with labels for the diet screens, plus
 * helpers that turn recipe JSON strings into Steps and Use entities. The three BindingAdapter
 * functions let layout XML load images into ImageViews through Glide. One picks from the
 * background table by position, one loads a resource id, and one loads a URL with rounded corners.
 */
package com.ll.module_babydiet

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.ll.module_babydiet.entity.Step
import com.ll.module_babydiet.entity.Steps
import com.ll.module_babydiet.entity.Use

/**
 * A single parser shared by transformSteps, so a new one is not created on each call.
 */
val jsp = JsonParser()

/**
 * There are eight background images, and loadBabyTopBg picks one by position modulo 8, so this
 * count and that modulo must stay in step.
 */
val babybgs = arrayOf(
    R.mipmap.home_icon_yunqi,
    R.mipmap.home_icon_chanhou,
    R.mipmap.home_icon_liuyue,
    R.mipmap.home_icon_bayue,
    R.mipmap.home_icon_shiyue,
    R.mipmap.home_icon_yisui,
    R.mipmap.home_icon_liangsui,
    R.mipmap.home_icon_sansui
)

//获益功效
val efficacies = listOf(

    Pair(R.mipmap.icon_bt, "补铁"),
    Pair(R.mipmap.icon_bx, "补锌"),
    Pair(R.mipmap.icon_bg, "补钙"),
    Pair(R.mipmap.icon_bwss, "补维生素"),
    Pair(R.mipmap.icon_zmyl, "小孩免疫力"),
    Pair(R.mipmap.icon_zy, "长牙"),
    Pair(R.mipmap.icon_tsmj, "宝宝挑食"),
    Pair(R.mipmap.icon_szsw, "手指食物"),
    Pair(R.mipmap.icon_zjxl, "咀嚼训练")
)

//食物类别
val foods = listOf(
    Pair(R.mipmap.icon_wgzl, "五谷杂粮幼儿"),
    Pair(R.mipmap.icon_rl, "肉类幼儿"),
    Pair(R.mipmap.icon_yxdb, "海鲜幼儿"),
    Pair(R.mipmap.icon_sgl, "水果幼儿"),
    Pair(R.mipmap.icon_dndl, "蛋奶幼儿"),
    Pair(R.mipmap.icon_scjl, "蔬菜菌幼儿"),
    Pair(R.mipmap.icon_jg, "坚果幼儿"),
    Pair(R.mipmap.icon_dxls, "点心零食幼儿"),
    Pair(R.mipmap.icon_mt, "面条幼儿"),
    Pair(R.mipmap.icon_zf, "粥饭幼儿"),
    Pair(R.mipmap.icon_tg, "汤羹幼儿"),
    Pair(R.mipmap.icon_nh, "泥糊幼儿")
)

//健康问题
val health = listOf(
    Pair(R.mipmap.icon_fx, "宝宝腹泻"),
    Pair(R.mipmap.icon_gm, "宝宝感冒"),
    Pair(R.mipmap.icon_fs, "宝宝发烧"),
    Pair(R.mipmap.icon_ks, "宝宝咳嗽"),
    Pair(R.mipmap.icon_yfbm, "宝宝便秘"),
    Pair(R.mipmap.icon_ksfs, "宝宝快手辅食")
)

//转换食物烹饪步骤
fun String.transformSteps(): Steps {
    // The input must be a JSON array: its first element is an object with a string title, and its
    // second is an array of Step objects. Any other shape throws and falls into the catch.
    try {
        // Strips this fixed literal text from the raw string before parsing.
        val str = this.replace("\\U0001f963", "")

        val ja = jsp.parse(str).asJsonArray
        val title = ja[0].asJsonObject.get("title").asString
        val g = Gson()
        // The TypeToken keeps the generic List<Step> type at runtime, so Gson builds Step
        // instances rather than untyped maps.
        val stepList: List<Step> = g.fromJson(ja[1].asJsonArray, object : TypeToken<List<Step>>() {}.type)
        return Steps(title, stepList)

    } catch (e: Exception) {
        LogUtils.d(this)
        LogUtils.e(e.printStackTrace())
        // On any failure the raw string is logged and a Steps with a blank title and no steps is
        // returned, so callers never get an exception from here.
        val stepList = ArrayList<Step>()
        return Steps("", stepList)
    }
}

//转换食物用料
fun String.transformUse(): List<Use> {
    // Unlike transformSteps, this has no catch, so malformed JSON makes Gson throw to the caller.
    val g = Gson()
    return g.fromJson(this, object : TypeToken<List<Use>>() {}.type)
}

@BindingAdapter("BabyTopBg")
fun ImageView.loadBabyTopBg(position: Int) {
    // Wraps the position into the eight-entry table, for example position 10 gives index 2.
    Glide.with(this).load(babybgs[position % 8]).into(this)
}
@BindingAdapter("BabyBottomImg")
fun ImageView.loadBabyBottomImg(img: Int) {
    Glide.with(this).load(img).into(this)
}
@BindingAdapter("DietImg")
fun ImageView.loadDietImg(url: String) {
    // Crops to fill the view and rounds the corners with a radius of 30 px. If the URL fails to
    // load, the default cover image is shown.
    Glide.with(this)
        .load(url)
        .centerCrop()
        .error(R.mipmap.img_cover_1)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
        .into(this)
}
