/*
 * Shows a titled web page inside the member activity, choosing the header text and page address
 * from the "action" argument. onCreateView inflates the binding and calls initData before
 * initView, because initView reads the title and Url fields that initData fills. The back arrow
 * finishes the host activity instead of popping this fragment.
 */
package com.mivotec.arkpay.view.member.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentWebviewBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment

class WebViewFragment : BaseFragment() {
    private lateinit var binding : FragmentWebviewBinding
    private var title = ""
    private var Url = ""


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        val view = binding.root
        // A clickable root stops touches from falling through to views under this fragment in the
        // shared container.
        view.isClickable = true

        initData()
        initView()
        return view
    }

    private fun initData() {
        // Arguments are required here; MemberActivity supplies its intent extras. An action with
        // no matching branch leaves title and Url empty.
        val bundle = arguments!!
        val action = bundle.getInt("action")

        when(action) {
            MemberActivity.ACTION_TERMS -> {
                title = context!!.getString(R.string.web_header_terms)
                Url = "https://service.example/config/api/terms.html"
                MyGA.getInstance(context!!).send("page_登入_會員隱私條款", javaClass.name, "")
            }
            MemberActivity.ACTION_PROBLEM -> {
                title = context!!.getString(R.string.web_header_problem)
                Url = "https://service.example/config/api/faq.html"
                MyGA.getInstance(context!!).send("page_我的_常見問題", javaClass.name, "")
            }
            // The last three branches send no analytics event. ACTION_CUSTOM_SERVICE loads the
            // same page as ACTION_SERVICE, under the announcement header.
            MemberActivity.ACTION_PRIVACY ->{
                title = context!!.getString(R.string.web_header_privacy)
                Url = "https://service.example/config/api/privacy.html"
            }
            MemberActivity.ACTION_SERVICE ->{
                title = context!!.getString(R.string.web_header_service)
                Url = "https://service.example/config/api/userTerms.html"
            }
            MemberActivity.ACTION_CUSTOM_SERVICE ->{
                title = context!!.getString(R.string.web_header_announcement)
                Url = "https://service.example/config/api/userTerms.html"
            }
        }
    }

    private fun initView() {
        // Treats the context as the host Activity and finishes it.
        binding.ivBack.setOnClickListener {
            (context as Activity).finish()
        }
        binding.tvHeader.text = title
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        val webViewClient =  WebViewClient()
        binding.mWebView.webViewClient = webViewClient
        binding.mWebView.loadUrl(Url)

    }

    override fun onClick(view: View?) {

    }
}
