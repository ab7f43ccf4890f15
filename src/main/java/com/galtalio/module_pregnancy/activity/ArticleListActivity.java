/*
 * Lists articles for the category named in the "type" extra, with a matching header image, and
 * opens a tapped article in WebUrlActivity.
 */
package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.adapter.ArticleAdapter;
import com.galtalio.module_pregnancy.bean.ArticleBean;
import com.galtalio.module_pregnancy.databinding.ActivityArticleListBinding;

import java.util.List;

public class ArticleListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        ActivityArticleListBinding binding = ActivityArticleListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String type = getIntent().getStringExtra("type");
        // The default list, kept for "待产清单", a null type or any unmatched type, all of which also
        // keep the layout's own header image.
        List<ArticleBean> list = ArticleBean.getArticleData();
        // The literal is the receiver of equals, so a null type matches no branch.
        if("怀孕知识".equals(type)){
            list = ArticleBean.getArticleData();
            binding.ivBg.setImageResource(R.drawable.bg_hyzs);
        }else if("产后恢复".equals(type)){
            list = ArticleBean.getArticleData2();
            binding.ivBg.setImageResource(R.drawable.bg_chhf);
        }else if("孕期食谱".equals(type)){
            list = ArticleBean.getArticleData3();
            binding.ivBg.setImageResource(R.drawable.bg_yqsp);
        }else if("待产清单".equals(type)){

        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArticleAdapter articleAdapter = new ArticleAdapter(list);
        binding.recyclerView.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new ArticleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ArticleBean bean) {
                // Passes the article's own type and url to the web screen.
                WebUrlActivity.showWebUrl(ArticleListActivity.this, bean.type, bean.url);
            }
        });
    }
}
