/*
 * Home screen that shows today's date, a fixed grid of hot recipes and a fixed list of featured
 * recipe collections, and opens the detail, search or collection screen on a tap. It has no view
 * model of its own, so initViewModel returns null. initView sets up the adapters, the scroll
 * listener and the click handlers. initData fills the lists. The hot-recipe click handler looks up
 * its item in the same list that initData gives to the adapter, so a tapped position always
 * matches that list.
 */
package com.telterex.example.ui.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telterex.example.BaseFragment
import com.telterex.example.R
import com.telterex.example.bean.HotBean
import com.telterex.example.bean.SelectBean
import com.telterex.example.databinding.FragmentHomeBinding
import com.telterex.example.ui.search.SearchActivity
import com.telterex.example.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.telterex.example.view.HeadNestedScrollView

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {
    private val adapter by lazy {
        HotAdapter()
    }

    private val selectAdapter by lazy {
        SelectedAdapter()
    }

    /**
     * Backing list for the hot grid; an adapter position is used directly as an index into it.
     */
    private val list = arrayListOf<HotBean>()
    override fun getContentView(): Int {
        return R.layout.fragment_home
    }

    override fun initViewModel(): BaseViewModel? {
        return null
    }

    override fun initView() {
        // The hot recipes are laid out two per row.
        val manager = GridLayoutManager(activity, 2)
        dataBinding.rvHot.layoutManager = manager
        dataBinding.rvHot.adapter = adapter
        dataBinding.rvSelected.adapter = selectAdapter
        dataBinding.scrollView.setOnCustomScrollChangeListener(object :
            HeadNestedScrollView.ScrollInterface {
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Show the top search bar once scrolled past the header
                with(dataBinding) {
                    // t is the vertical scroll offset. At 151 the top search bar appears, and at
                    // 150 or less it is hidden again.
                    if (t > 150) {
                        rlSearchTop.visibility = View.VISIBLE
                    } else {
                        rlSearchTop.visibility = View.GONE
                    }
                }
            }
        })
        // The tapped recipe's id is passed to the detail screen under the "id" extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(activity, FoodDetailActivity::class.java).putExtra("id",
                list[position].id))
        }

        // Both search areas open the search screen with no preset query.
        dataBinding.rlSearch.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        dataBinding.rlSearch2.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        // Each of the five shortcut labels opens the search screen with its own fixed query under
        // the "searchValue" extra.
        dataBinding.tvSearch1.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchValue",
                "土豆"))
        }
        dataBinding.tvSearch2.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchValue",
                "汤"))
        }
        dataBinding.tvSearch3.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchValue",
                "鸡翅"))
        }
        dataBinding.tvSearch4.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchValue",
                "红烧肉"))
        }
        dataBinding.tvSearch5.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchValue",
                "排骨"))
        }
    }

    override fun initData() {
        // The pattern gives a zero-padded month and day separated by a dot.
        val sf = SimpleDateFormat("MM.dd", Locale.CHINA)
        // The "E" pattern with the Chinese locale gives the abbreviated weekday name.
        val sf2 = SimpleDateFormat("E", Locale.CHINA)
        dataBinding.tvTimeWeek.text = sf2.format(Date())
        dataBinding.tvTimeDate.text = sf.format(Date())

        // Each entry holds the recipe id, image URL and title; the id is what a tap sends to the
        // detail screen.
        list.add(HotBean(752, "http://api.jisuapi.com/recipe/upload/20160719/115420_37020.jpg", "外婆红烧肉"))
        list.add(HotBean(5402, "http://api.jisuapi.com/recipe/upload/20160719/122655_67398.jpg", "辣子鸡丁"))
        list.add(HotBean(2342, "http://api.jisuapi.com/recipe/upload/20160719/121000_81317.jpg", "宫保鸡丁"))
        list.add(HotBean(20542, "http://api.jisuapi.com/recipe/upload/20160719/162433_50227.jpg", "爆炒牛肚"))
        // The adapter is given the same list instance that the click handler indexes, so positions
        // line up.
        adapter.setNewData(list)


        // This list is local, but the click handler below captures it, so it stays available for
        // item taps.
        val selectList = arrayListOf<SelectBean>()
        selectList.add(SelectBean(0,
            "一周热门菜谱", R.drawable.ic_tu1, "共12道菜", "2020年10月12日一周最热门十二道菜谱"))
        selectList.add(SelectBean(1,
            "一周热门菜谱", R.drawable.ic_tu2, "共12道菜", "2020年10月05日一周最热门十二道菜谱"))
        selectList.add(SelectBean(2,
            "月度热门菜谱", R.drawable.ic_tu3, "共8道菜", "2020年10月02日一周最热门八道菜谱"))
        selectList.add(SelectBean(3,
            "一周热门菜谱", R.drawable.ic_tu4, "共10道菜", "2020年9月28日一周最热门十道菜谱"))
        selectList.add(SelectBean(4, "家常菜", R.drawable.ic_tu5,
            "共14道菜", "2020年9月21日一周最热门十四道菜谱"))
        selectList.add(SelectBean(5,
            "高颜值的美味三明治", R.drawable.ic_tu6, "共10道菜", "2020年9月14日一周最热门十道菜谱"))
        selectList.add(SelectBean(6,
            "一周热门菜谱", R.drawable.ic_tu6, "共10道菜", "2020年9月7日一周最热门十道菜谱"))
        selectList.add(SelectBean(7,
            "一周热门菜谱", R.drawable.ic_tu6, "共10道菜", "2020年9月1日一周最热门十道菜谱"))
        selectList.add(SelectBean(8,
            "一周热门菜谱", R.drawable.ic_tu6, "共10道菜", "2020年8月21日一周最热门十道菜谱"))

        selectAdapter.setNewData(selectList)
        // The tapped entry's title, sum, detail and id are sent to the collection screen; sum goes
        // under the "num" key.
        selectAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(activity, SelectedHotActivity::class.java)
                .putExtra("name", selectList[position].title)
                .putExtra("num", selectList[position].sum)
                .putExtra("detail", selectList[position].detail)
                .putExtra("id", selectList[position].id))
        }
    }

}
