/*
 * Binds one kind of row for a multi-type list adapter. type selects an about-screen row, a goods
 * row or an album row, and the owning adapter supplies the data for that row. getLayoutId and
 * convert must agree on type, because convert looks up views that exist only in the matching
 * layout. Every type reports view type 1.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.vip.BaseGoodsAdapter;

import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.AlbumBean;

import java.io.File;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class ItemProvider extends BaseItemProvider {
    public final int type;
    public final StkProviderMultiAdapter adapter;


    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        switch (type) {
            case 0:
                AboutItem aboutItem = (AboutItem) obj;
                holder.setText(R.id.norTxt, aboutItem.getTitle());
                // The divider shows on every row except the last. For example, with 4 real rows,
                // positions 0 to 2 show it and position 3 hides it.
                holder.setVisible(R.id.flagLine, holder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                break;
            case 1:
                // Goods rows are bound entirely by the owning BaseGoodsAdapter, which also
                // supplies their layout.
                GoodsBean goodsBean = (GoodsBean) obj;
                ((BaseGoodsAdapter) adapter).convert(holder, goodsBean);
                break;
            default:
                    AlbumBean albumBean = (AlbumBean) obj;
                    holder.setText(R.id.tv_name, FileUtils.getFileName(albumBean.getPath()));
                    // With the non-recursive flag, only the folder's direct children are listed,
                    // and both the cover and the count come from this list.
                    List<File> list = FileUtils.listFilesInDir(albumBean.getPath(), false);
                    if (list.size() != 0) {
                        // The first listed entry becomes the cover; an empty folder shows the
                        // default image instead.
                        Glide.with(holder.itemView).load(list.get(0).getPath()).into((ImageView) holder.getView(R.id.iv_image));
                    } else {
                        holder.setImageResource(R.id.iv_image, R.drawable.def_image);
                    }
                    // Selection marks appear only in the AlbumAdapter's edit mode, with one
                    // drawable for selected items and another for unselected ones.
                    if (((AlbumAdapter) adapter).editMode) {
                        holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                        if (albumBean.isSelected()) {
                            holder.setImageResource(R.id.iv_select, R.drawable.x5);
                        } else {
                            holder.setImageResource(R.id.iv_select, R.drawable.x6);
                        }
                    } else {
                        holder.getView(R.id.iv_select).setVisibility(View.GONE);
                    }
                    // For example, a folder with 3 direct entries formats num_photo with 3.
                    holder.setText(R.id.tv_count, getContext().getString(R.string.num_photo, list.size()));
        }
    }

    @Override
  public final int getItemViewType() {
    switch (type) {
      case 0:
      case 1:
      default:
        return 1;
    }
  }

  @Override
  public final int getLayoutId() {
      // Type 2 and any unknown type use the album layout, matching convert's default branch.
      switch (type) {
          case 0:
              return R.layout.aaitem_about;
          case 1:
              return ((BaseGoodsAdapter) adapter).getLayoutId();
          case 2:
          default:
              return R.layout.item_album;
      }

  }

  public ItemProvider(StkProviderMultiAdapter adapter, int type) {
    this.type = type;
    this.adapter = adapter;
  }
}
