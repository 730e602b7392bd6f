/*
 * Shows the news flash list with date headers. The fragment binds to the activity-scoped NewsVM
 * and builds a QuickAdapter and a HeaderItemDecoration, which both read the VM's resLiveList. It
 * then requests the first page. A scroll listener tracks the last visible position and requests
 * another page when scrolling stops on the final item. Swipe-to-refresh resets the VM's paging
 * state before fetching again. initList needs newsVM to be set first, and resLiveList must already
 * hold a non-null value.
 */
package com.mivotec.arkpay.view.main.news.pageview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.RecyclerListener
import com.mivotec.arkpay.databinding.FragmentQuickBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.coustom.HeaderItemDecoration
import com.mivotec.arkpay.view.main.news.adapter.QuickAdapter
import com.mivotec.arkpay.view.main.news.model.ResTopicList
import com.mivotec.arkpay.view.main.news.viewmodel.NewsVM

class QuickFragment : BaseFragment(), QuickAdapter.CallBackListener {
    private lateinit var binding: FragmentQuickBinding
    internal lateinit var newsVM: NewsVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        MyGA.getInstance(requireContext()).send("page_新聞_快訊", this::class.java.name, "")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick, container, false)
        val root = binding.root
        root.isClickable = true

        activity?.let {
            newsVM = ViewModelProvider(it).get(NewsVM::class.java)
            binding.news = newsVM
            binding.lifecycleOwner = this

            initList()
        } ?: throw Exception("error")

        return root

    }

    private fun initList() {

        // The !! throws a NullPointerException if resLiveList has no value when the list is built.
        val quiclAdapter =
            QuickAdapter(newsVM.resLiveList.value!!, this)

        val decoration = HeaderItemDecoration(
            binding.rvNews,
            true
        ) {
            // The list value is read again on every call, so the header test follows later
            // replacements of resLiveList; the position passed in must lie within that list.
            return@HeaderItemDecoration (newsVM.resLiveList.value!!)[it].isHeader
        }

        binding.rvNews.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNews.adapter = quiclAdapter
        binding.rvNews.addItemDecoration(decoration)

        setListener(binding.rvNews,object : RecyclerListener {
            override fun loadMore() {
                newsVM.API_getLiveList(binding.rvNews)

            }

            override fun refresh() {
                // The shown list is emptied first so old items vanish before the reset page
                // arrives.
                newsVM.resLiveList.value = emptyList()
                // Starts over from the newest page: drops the pages, the cursor and the last header.
                newsVM.liveData.clear()
                newsVM.bottomId = "0"
                newsVM.date = ""
                newsVM.API_getLiveList(binding.rvNews)
                // The spinner is cleared as soon as the request starts, without waiting for it to
                // finish.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })

        newsVM.API_getLiveList(binding.rvNews)

    }

    override fun itemClick(liveList: ResTopicList) {
        TODO("Not yet implemented")
    }

    /**
     * Both callbacks share the local lastVisibleItem. onScrolled updates it and
     * onScrollStateChanged reads it, so a load is judged on the position from the latest scroll.
     * Pull-to-refresh is wired only when the RecyclerView's direct parent is a SwipeRefreshLayout.
     */
    @SuppressLint("RestrictedApi")
    private fun setListener(recyclerView: RecyclerView, listener: RecyclerListener) {
        // 记录最后滑动到的位置
        var lastVisibleItem = 0
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // 记录最后滑动到第几条数据
                    // 如果滑动到最后一条则刷新
                    lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    //下滑到一定高度顯示回頂按鈕
                    val visibleItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // showTop stays false only while position 0 is the first visible item; any
                    // deeper scroll turns it on.
                    newsVM.showTop.value = visibleItem != 0
                } else if (layoutManager is GridLayoutManager) {
                    lastVisibleItem = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
                    // Holds one last-visible position per span; the largest is the furthest item
                    // shown, e.g. spans reporting 8 and 9 give 9.
                    val lastPositions = IntArray(staggeredGridLayoutManager.spanCount)
                    staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions)
                    lastVisibleItem = findMax(lastPositions)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads only once scrolling has settled on the last item: with 20 items,
                // lastVisibleItem 19 gives 19 + 1 == 20 and triggers loadMore.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && recyclerView.adapter != null && lastVisibleItem + 1 == recyclerView.adapter!!.itemCount) {
                    // 刷新数据
                    listener.loadMore()
                }
            }
        })

        // 监听下拉刷新
        val parent = recyclerView.parent
        if (parent is SwipeRefreshLayout) {
            parent.setOnRefreshListener { listener.refresh() }
        }
    }

    // 找到最大的一个元素
    fun findMax(lastPositions: IntArray): Int {
        // Starting from the first element instead of 0 keeps negative results possible. An empty
        // array throws ArrayIndexOutOfBoundsException. Example: [3, 7, 5] gives 7.
        var max = lastPositions[0]
        for (value in lastPositions) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    override fun onClick(v: View?) {
    }


}
