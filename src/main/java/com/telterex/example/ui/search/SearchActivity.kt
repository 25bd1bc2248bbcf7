/*
 * Search screen: past words appear as tappable tags, results fill a list, and tapping a result
 * opens FoodDetailActivity with the item's id in the "id" extra. The search button, the keyboard
 * action, each tag and a "searchValue" extra all go through search(), which runs the query and
 * stores the word. initData attaches both observers, then loads the history and runs any passed-in
 * keyword.
 */
package com.telterex.example.ui.search

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garteria.example_video.api.Status
import com.telterex.example.R
import com.telterex.example.ui.home.FoodDetailActivity
import com.telterex.example.util.dip2px
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): SearchHistoryViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@SearchActivity, this).get(SearchHistoryViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_search

    /**
     * Created on first use in initView, then reused by the click listener and the searchData
     * observer.
     */
    private val adapter by lazy { SearchAdapter() }

    override fun initView() {
        dataBinding.rvSearch.adapter = adapter
        // position indexes the adapter's current data, which setNewData replaces on each
        // successful search.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, FoodDetailActivity::class.java).putExtra("id", adapter.data[position].id))
        }
        dataBinding.tvSearch.setOnClickListener { search(dataBinding.etSearch.text.toString().trim()) }
        // The keyboard's search key does the same as the search button.
        dataBinding.etSearch.setOnEditorActionListener { _, _, _ ->
            search(dataBinding.etSearch.text.toString().trim())
            // actionId and the key event are ignored, so any editor action searches; returning
            // true marks the action as handled.
            true
        }
        // Clearing goes only through the view model; the tags change when historyData next emits.
        dataBinding.tvClear.setOnClickListener { viewModel.deleteHistory() }
    }

    override fun initData() {
        // Each history word becomes a tag; FlowLayout needs MarginLayoutParams on its children.
        viewModel.historyData.observe(this, Observer { list ->
            dataBinding.flowLayout.removeAllViews()
            // All views are removed first, so each emission rebuilds the tags instead of
            // appending, and an empty list leaves none. For example, if dip2px(4f) gives 8 px,
            // each tag gets 24 px side padding, 8 px top and bottom, and 8 px margins on every
            // side.
            val gap = dip2px(4f)
            list.forEach { history ->
                val tag = TextView(this)
                tag.text = history.name
                tag.setPadding(gap * 3, gap, gap * 3, gap)
                tag.setBackgroundResource(R.color.searchBg)
                // Searching from a tag also puts the word back in the box and stores it in the
                // history again.
                tag.setOnClickListener { search(history.name) }
                dataBinding.flowLayout.addView(tag, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(gap, gap, gap, gap) })
            }
        })
        viewModel.searchData.observe(this, Observer {
            when (it.status) {
                // setNewData replaces the list rather than adding to it; LOADING changes nothing
                // on screen.
                Status.SUCCESS -> adapter.setNewData(it.data.list)
                Status.ERROR -> showMessageShort(it.message)
                Status.LOADING -> {}
            }
        })
        // Loads the stored words into historyData for the observer above.
        viewModel.getHistory()
        // A keyword handed over by the home screen is searched at once.
        intent.getStringExtra("searchValue")?.let { search(it) }
    }

    /**
     * Shows the word in the box, searches it and stores it in the history. An empty word is
     * ignored.
     */
    private fun search(word: String) {
        // Button and keyboard callers trim first, so a box holding only spaces stops here.
        if (word.isEmpty()) return
        // Needed for tag and extra searches, where the word did not come from the box.
        dataBinding.etSearch.setText(word)
        viewModel.search(word)
        viewModel.insertHistory(word)
    }
}
