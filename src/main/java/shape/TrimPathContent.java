package shape;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, x2.a_2.a_3 {
    public final ArrayList listeners = new ArrayList();

    public final int type;
    public final boolean enabled;
    public final x2.d_2 start;
    public final x2.d_2 end;
    public final x2.d_2 offset;

    public TrimPathContent(BaseLayer layer, b3.q_2 trimPath) {
        trimPath.getClass();
        enabled = trimPath.e;
        this.type = trimPath.a;

        start = (x2.d_2) trimPath.b.a();
        end = (x2.d_2) trimPath.c.a();
        offset = (x2.d_2) trimPath.d.a();

        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        start.a(this);
        end.a(this);
        offset.a(this);
    }

    @Override
    public final void b() {
        for (int i = 0; i < listeners.size(); i++) {
            ((x2.a_2.a_3) listeners.get(i)).b();
        }
    }

    @Override
    public final void setContents(List<Content> contents, List<Content> oldContents) {

    }

    public final void addListener(x2.a_2.a_3 listener) {
        listeners.add(listener);
    }
}
