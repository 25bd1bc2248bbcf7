/*
 * Shows a fixed list of recipe entries chosen by an integer category passed in the launching
 * Intent, and opens a detail screen for the entry the user taps. initView copies three header
 * strings from the Intent into text views, fills list with the hard-coded HotBean entries for the
 * category, attaches the adapter and installs the click handler. initData then hands the same list
 * to the adapter. The list field is the state these steps share with the click handler, which
 * reads it by row position and starts FoodDetailActivity with that entry's id as the "id" extra.
 */
package com.telterex.example.ui.home

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telterex.example.BaseActivity
import com.telterex.example.R
import com.telterex.example.bean.HotBean
import com.telterex.example.databinding.ActivitySelectedBinding
import com.telterex.example.viewmodel.BaseViewModel

/**
 * The binding type argument ActivitySelectedBinding is the class data binding generates for
 * activity_selected, the layout that getContentView returns, so the two must change together.
 */
class SelectedHotActivity : BaseActivity<BaseViewModel, ActivitySelectedBinding>() {
    /**
     * Created on first use, which is when initView assigns it to the RecyclerView, so one instance
     * serves both the view and the later setNewData call.
     */
    private val adapter: SelectedHotAdapter by lazy { SelectedHotAdapter() }
    /**
     * Starts empty and is filled only in initView and never cleared there, so each run of initView
     * appends another batch to the same list. The click handler indexes into it, so its order has
     * to stay in step with the rows the adapter shows.
     */
    private val list: MutableList<HotBean> = mutableListOf()
    override fun getContentView(): Int = R.layout.activity_selected

    /**
     * The nullable return type allows null, and nothing in this screen reads a view model.
     */
    override fun initViewModel(): BaseViewModel? = null

    override fun initView() {
        // The header fields show whatever the caller put under "name", "num" and "detail",
        // unformatted; getStringExtra yields null for a key the caller did not put.
        dataBinding.tvName.text = intent.getStringExtra("name")
        dataBinding.tvNum.text = intent.getStringExtra("num")
        dataBinding.tvDetail.text = intent.getStringExtra("detail")
        // Fixed recipe selection for the category passed in "id"
        when (intent.getIntExtra("id", 0)) {
            // A missing "id" extra falls back to 0 and lands here. A value outside 0 to 8 matches
            // no branch, since there is no else, so list stays empty, the screen shows no rows and
            // no click can happen. This branch adds 10 entries.
            0 -> {
                // The first HotBean argument is the number the click handler later sends on, so a
                // tap on this row passes 34612.
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(13429, "http://api.jisuapi.com/recipe/upload/20160719/144420_80153.jpg", "麻辣鸭脖"))
                list.add(HotBean(27005, "http://api.jisuapi.com/recipe/upload/20160719/180449_72304.jpg", "蒜苗炒鸡蛋"))
                list.add(HotBean(6090, "http://api.jisuapi.com/recipe/upload/20160719/130414_62363.jpg", "红枣南瓜粥"))
                list.add(HotBean(44, "http://api.jisuapi.com/recipe/upload/20160719/115145_60232.jpg", "韭菜炒鸡蛋"))
                list.add(HotBean(22628, "http://api.jisuapi.com/recipe/upload/20160719/165736_63979.jpg", "青椒皮蛋豆腐"))
                list.add(HotBean(356, "http://api.jisuapi.com/recipe/upload/20160719/115249_67043.jpg", "红烧土豆"))
                list.add(HotBean(41358, "http://api.jisuapi.com/recipe/upload/20160720/094613_78183.jpg", "香辣肉丝"))
                list.add(HotBean(1554, "http://api.jisuapi.com/recipe/upload/20160719/120712_60147.jpg", "西红柿鸡蛋汤"))
                // Same id, image and name as the first entry of this branch, so the list shows it
                // twice. Both rows open the same detail entry because only the id is sent.
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 11 entries, with id 34612 appearing three times, at positions 2, 6 and 10.
            1 -> {
                list.add(HotBean(50098, "http://api.jisuapi.com/recipe/upload/20160720/110550_67638.jpg", "奥尔良鸡翅"))
                list.add(HotBean(3613, "http://api.jisuapi.com/recipe/upload/20160719/121739_91587.jpg", "蒜香丝瓜炒蛋"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(6774, "http://api.jisuapi.com/recipe/upload/20160719/130650_53612.jpg", "香菇肉片"))
                list.add(HotBean(18710, "http://api.jisuapi.com/recipe/upload/20160719/160332_51423.jpg", "丝瓜炒蛋"))
                list.add(HotBean(7291, "http://api.jisuapi.com/recipe/upload/20160719/131710_88164.jpg", "木耳香菇肉片"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(13267, "http://api.jisuapi.com/recipe/upload/20160719/144353_77736.jpg", "玉米香菇肉片粥"))
                list.add(HotBean(17577, "http://api.jisuapi.com/recipe/upload/20160719/155236_97044.jpg", "香菇肉片盖饭"))
                list.add(HotBean(29318, "http://api.jisuapi.com/recipe/upload/20160719/181144_39100.jpg", "香菇肉片煲仔饭"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 8 entries. 17003 appears at positions 3 and 6, while 5925 at position 0 has the same
            // name but a different id, so those rows open different detail entries.
            2 -> {
                list.add(HotBean(5925, "http://api.jisuapi.com/recipe/upload/20160719/130336_95083.jpg", "糖醋排骨"))
                list.add(HotBean(382, "http://api.jisuapi.com/recipe/upload/20160719/115255_48089.jpg", "榨菜蛋炒饭"))
                list.add(HotBean(4475, "http://api.jisuapi.com/recipe/upload/20160719/122351_97360.jpg", "西芹炒饭"))
                list.add(HotBean(17003, "http://api.jisuapi.com/recipe/upload/20160719/154619_89378.jpg", "糖醋排骨"))
                list.add(HotBean(5647, "http://api.jisuapi.com/recipe/upload/20160719/130146_74555.jpg", "青菜牛肉炒饭"))
                list.add(HotBean(22951, "http://api.jisuapi.com/recipe/upload/20160719/165849_82915.jpg", "蒜香鸡翅"))
                list.add(HotBean(17003, "http://api.jisuapi.com/recipe/upload/20160719/154619_89378.jpg", "糖醋排骨"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 10 entries, with 34612 at positions 4 and 9.
            3 -> {
                list.add(HotBean(22120, "http://api.jisuapi.com/recipe/upload/20160719/165154_68979.jpg", "胡萝卜丝小芹菜香干"))
                list.add(HotBean(27118, "http://api.jisuapi.com/recipe/upload/20160719/180533_27935.jpg", "生抽豆腐"))
                list.add(HotBean(20089, "http://api.jisuapi.com/recipe/upload/20160719/162154_43706.jpg", "芹菜熘肉片"))
                list.add(HotBean(20551, "http://api.jisuapi.com/recipe/upload/20160719/162435_51120.jpg", "扁豆炒油素鸡"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(28700, "http://api.jisuapi.com/recipe/upload/20160719/180959_77418.jpg", "【“金包银”蛋炒饭】"))
                list.add(HotBean(29530, "http://api.jisuapi.com/recipe/upload/20160719/181215_51084.jpg", "香菇火腿热汤面"))
                list.add(HotBean(31484, "http://api.jisuapi.com/recipe/upload/20160719/181908_63289.jpg", "家常菜肉包子"))
                list.add(HotBean(40088, "http://api.jisuapi.com/recipe/upload/20160720/092629_25436.jpg", "清香醋溜白菜"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 13 entries, the longest branch, with 34612 at positions 2, 8 and 12.
            4 -> {
                list.add(HotBean(8010, "http://api.jisuapi.com/recipe/upload/20160719/131954_61773.jpg", "酸豆角烧鸭"))
                list.add(HotBean(20604, "http://api.jisuapi.com/recipe/upload/20160719/162446_33636.jpg", "酸豆角炒牛肚"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(22316, "http://api.jisuapi.com/recipe/upload/20160719/165522_83603.jpg", "酸豆角蒜苗炒肉末"))
                list.add(HotBean(6035, "http://api.jisuapi.com/recipe/upload/20160719/130403_54708.jpg", "鱼香肉丝"))
                list.add(HotBean(15372, "http://api.jisuapi.com/recipe/upload/20160719/152020_63519.jpg", "解密舌尖2之鱼香肉丝"))
                list.add(HotBean(1586, "http://api.jisuapi.com/recipe/upload/20160719/120717_36433.jpg", "家常菜豆腐"))
                list.add(HotBean(6027, "http://api.jisuapi.com/recipe/upload/20160719/130401_16597.jpg", "香芹肉丝"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(9887, "http://api.jisuapi.com/recipe/upload/20160719/133911_62772.jpg", "韭菜炒鸡蛋"))
                list.add(HotBean(12758, "http://api.jisuapi.com/recipe/upload/20160719/144030_84017.jpg", "刀鱼炖土豆"))
                list.add(HotBean(17463, "http://api.jisuapi.com/recipe/upload/20160719/155135_25814.jpg", "肉丝花菜"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 10 entries with distinct ids within the branch. 16621 and 34612 also appear in case
            // 6.
            5 -> {
                list.add(HotBean(4644, "http://api.jisuapi.com/recipe/upload/20160719/122428_26141.jpg", "豆腐三明治"))
                list.add(HotBean(8281, "http://api.jisuapi.com/recipe/upload/20160719/132052_57894.jpg", "三文鱼海苔三明治"))
                list.add(HotBean(16464, "http://api.jisuapi.com/recipe/upload/20160719/154218_93998.jpg", "金枪鱼三明治卷"))
                list.add(HotBean(16498, "http://api.jisuapi.com/recipe/upload/20160719/154250_46103.jpg", "B.L.T.三明治"))
                list.add(HotBean(16607, "http://api.jisuapi.com/recipe/upload/20160719/154422_50223.jpg", "牛油果鸡蛋三明治"))
                list.add(HotBean(16616, "http://api.jisuapi.com/recipe/upload/20160719/154426_89670.jpg", "芝士培根三明治"))
                list.add(HotBean(16621, "http://api.jisuapi.com/recipe/upload/20160719/154430_83218.jpg", "缤纷米饭三明治"))
                list.add(HotBean(16692, "http://api.jisuapi.com/recipe/upload/20160719/154459_43132.jpg", "美味三明治"))
                list.add(HotBean(16727, "http://api.jisuapi.com/recipe/upload/20160719/154508_52333.jpg", "火腿蛋三明治"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 11 entries, every one of which also appears in an earlier branch; for example, 29530
            // is also in case 3. 34612 is at positions 1 and 10.
            6 -> {
                list.add(HotBean(29530, "http://api.jisuapi.com/recipe/upload/20160719/181215_51084.jpg", "香菇火腿热汤面"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(1586, "http://api.jisuapi.com/recipe/upload/20160719/120717_36433.jpg", "家常菜豆腐"))
                list.add(HotBean(6027, "http://api.jisuapi.com/recipe/upload/20160719/130401_16597.jpg", "香芹肉丝"))
                list.add(HotBean(12758, "http://api.jisuapi.com/recipe/upload/20160719/144030_84017.jpg", "刀鱼炖土豆"))
                list.add(HotBean(17463, "http://api.jisuapi.com/recipe/upload/20160719/155135_25814.jpg", "肉丝花菜"))
                list.add(HotBean(16621, "http://api.jisuapi.com/recipe/upload/20160719/154430_83218.jpg", "缤纷米饭三明治"))
                list.add(HotBean(22628, "http://api.jisuapi.com/recipe/upload/20160719/165736_63979.jpg", "青椒皮蛋豆腐"))
                list.add(HotBean(356, "http://api.jisuapi.com/recipe/upload/20160719/115249_67043.jpg", "红烧土豆"))
                list.add(HotBean(41358, "http://api.jisuapi.com/recipe/upload/20160720/094613_78183.jpg", "香辣肉丝"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
            }
            // 10 entries. Unlike cases 0 to 6, this branch does not end with 34612; that id sits
            // at positions 1 and 3 instead.
            7 -> {
                list.add(HotBean(20604, "http://api.jisuapi.com/recipe/upload/20160719/162446_33636.jpg", "酸豆角炒牛肚"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(20551, "http://api.jisuapi.com/recipe/upload/20160719/162435_51120.jpg", "扁豆炒油素鸡"))
                list.add(HotBean(34612, "http://api.jisuapi.com/recipe/upload/20160719/183135_43169.jpg", "麻辣烫"))
                list.add(HotBean(28700, "http://api.jisuapi.com/recipe/upload/20160719/180959_77418.jpg", "【“金包银”蛋炒饭】"))
                list.add(HotBean(29530, "http://api.jisuapi.com/recipe/upload/20160719/181215_51084.jpg", "香菇火腿热汤面"))
                list.add(HotBean(13429, "http://api.jisuapi.com/recipe/upload/20160719/144420_80153.jpg", "麻辣鸭脖"))
                list.add(HotBean(27005, "http://api.jisuapi.com/recipe/upload/20160719/180449_72304.jpg", "蒜苗炒鸡蛋"))
                list.add(HotBean(6090, "http://api.jisuapi.com/recipe/upload/20160719/130414_62363.jpg", "红枣南瓜粥"))
                list.add(HotBean(15372, "http://api.jisuapi.com/recipe/upload/20160719/152020_63519.jpg", "解密舌尖2之鱼香肉丝"))
            }
            // 9 entries and no 34612 at all. 17003 appears at positions 0 and 3.
            8 -> {
                list.add(HotBean(17003, "http://api.jisuapi.com/recipe/upload/20160719/154619_89378.jpg", "糖醋排骨"))
                list.add(HotBean(5647, "http://api.jisuapi.com/recipe/upload/20160719/130146_74555.jpg", "青菜牛肉炒饭"))
                list.add(HotBean(22951, "http://api.jisuapi.com/recipe/upload/20160719/165849_82915.jpg", "蒜香鸡翅"))
                list.add(HotBean(17003, "http://api.jisuapi.com/recipe/upload/20160719/154619_89378.jpg", "糖醋排骨"))
                list.add(HotBean(9887, "http://api.jisuapi.com/recipe/upload/20160719/133911_62772.jpg", "韭菜炒鸡蛋"))
                list.add(HotBean(12758, "http://api.jisuapi.com/recipe/upload/20160719/144030_84017.jpg", "刀鱼炖土豆"))
                list.add(HotBean(17463, "http://api.jisuapi.com/recipe/upload/20160719/155135_25814.jpg", "肉丝花菜"))
                list.add(HotBean(20089, "http://api.jisuapi.com/recipe/upload/20160719/162154_43706.jpg", "芹菜熘肉片"))
                list.add(HotBean(20551, "http://api.jisuapi.com/recipe/upload/20160719/162435_51120.jpg", "扁豆炒油素鸡"))
            }
        }
        // This is the first access to the lazy adapter, so the instance the RecyclerView shows is
        // the same one that receives the list in initData.
        dataBinding.rvSelected.adapter = adapter
        // The listener gets the row position as its third argument and looks up list[position].
        // With the case 1 list, a tap on position 2 sends id 34612. The position stays inside list
        // only while the adapter rows match list one to one.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, FoodDetailActivity::class.java).putExtra("id", list[position].id))
        }
    }

    /**
     * Passes the list that initView built. If the category matched no branch, the adapter receives
     * an empty list.
     */
    override fun initData() {
        adapter.setNewData(list)
    }
}
