/*
 * Shows one news article passed in through the launching Intent. onCreate logs a page view,
 * inflates the layout, has initView look up the views, then has initData fill them from the
 * ResTopicList serialized under the "data" extra. initView must run before initData, since
 * initData writes into the fields initView assigns.
 */
package com.mivotec.arkpay.view.main.news.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.main.news.model.ResTopicList

class ArticleContentActivity : BaseActivity() {

    private var ivBack: ImageView? = null
    private var ivImg: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvTime: TextView? = null
    private var tvSummary: TextView? = null
    private var tvContent: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyGA.getInstance(this@ArticleContentActivity).send("page_新聞_文章內容", javaClass.name, "")

        setContentView(R.layout.activity_article_content)

        initView()
        initData()
    }

    override fun onClick(v: View?) {
    }

    private fun initView() {
        ivBack = findViewById(R.id.ivBack)
        // The back arrow records an analytics event first, then leaves the screen the same way the
        // system back key does.
        ivBack?.setOnClickListener {
            MyGA.getInstance(this@ArticleContentActivity).send("文章內容_Back", javaClass.name, "")
            onBackPressed()
        }
        ivImg = findViewById(com.mivotec.arkpay.PROD.R.id.ivImg)
        tvTitle = findViewById(R.id.tvTitle)
        tvTime = findViewById(R.id.tvTime)
        tvSummary = findViewById(R.id.tvSummary)
        tvContent = findViewById(R.id.tvContent)

    }

    private fun initData() {
        // The "data" extra is required: with no extras or no such key the value is null, and the
        // non-null cast throws.
        val data = this@ArticleContentActivity.intent.extras?.getSerializable("data") as ResTopicList
        Glide.with(this). load(data.thumbnail).into(ivImg!!)
        tvTitle?.text = data.title
        // The publish time is placed into a formatted string resource rather than shown raw.
        tvTime?.text = getString(R.string.format_issu_time, data.published_time)
        tvSummary?.text = data.summary
        tvContent?.text = data.content

    }
}
