/*
 * Shows the news topic list: it logs a page view, inflates the data-bound layout and binds it to
 * the NewsVM shared with the hosting activity. It then asks that VM to load topics into the
 * RecyclerView, and it asks again on each pull-to-refresh.
 */
package com.mivotec.arkpay.view.main.news.pageview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentArticleBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.news.viewmodel.NewsVM

class ArticleFragment : BaseFragment() {

    private lateinit var binding: FragmentArticleBinding
    private lateinit var newsVM: NewsVM
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MyGA.getInstance(requireContext()).send("page_新聞_文章列表", this::class.java.name, "")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article, container, false)
        val root = binding.root
        // A clickable root consumes touches, so they do not fall through to views underneath this
        // fragment.
        root.isClickable = true

        activity?.let {
            // 這裡要帶入activity，就能與activity共用同一個VM(SCOPE)
            newsVM = ViewModelProvider(it).get(NewsVM::class.java)
            binding.news = newsVM
            // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
            binding.lifecycleOwner = this

            binding.mRefresh.setOnRefreshListener {
                // The spinner is stopped before the request, so it does not stay up while topics
                // load.
                binding.mRefresh.isRefreshing = false
                newsVM.API_getTopic(binding.rvNews)
            }
            //直接呼叫打api
            newsVM.API_getTopic(binding.rvNews)
        } ?: throw Exception("error")


        return root
    }


    override fun onClick(v: View?) {
    }


}
