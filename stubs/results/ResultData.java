// Stand-in: a datatransport send result under a renamed name; type only.
package results;

public final class ResultData {
}
