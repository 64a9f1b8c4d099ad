/*
 * Supplies a fixed set of ten single-answer quiz questions about household water and electricity
 * use, written directly in code. getQuestions is the only entry point and builds the whole set
 * anew on each call. Each question is a QuestionBean that pairs the question text, four Option
 * objects and an explanation of the answer. Nothing is read from storage or the network, so
 * changing the quiz means editing the literals here. Callers receive the questions in the order
 * they appear in this list.
 */
package com.alderix.electricitybillcalculationmanager.utils;

import com.alderix.electricitybillcalculationmanager.data.Option;
import com.alderix.electricitybillcalculationmanager.data.QuestionBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 题库数据源
 * 包含10道关于水电使用的单选题及解析
 */
public final class QuestionBank {

    /**
     * Returns the ten questions in order 1 to 10. The numbering is part of the text itself:
     * question texts start with "1." to "10." and option texts start with "A." to "D.". Reordering
     * or inserting entries therefore also means renumbering those strings. In each question
     * exactly one Option is built with true, and it is the one its explanation argues for. The
     * trailing arguments are the same null, 4, null on every Option.
     */
    @NotNull
    public static List<QuestionBean> getQuestions() {
        // The true flags give this answer key: 1 C, 2 B, 3 B, 4 B, 5 B, 6 C, 7 B, 8 C, 9 B, 10 B.
        // B is correct in seven questions and C in three, and no question marks A or D as correct.
        // The result is typed as a read-only Kotlin list, so callers that need to shuffle or
        // filter in place should copy it first. Quotation marks inside the texts, as in the 1度电
        // and 防电墙 questions, are escaped with backslashes.
        return CollectionsKt.listOf(
                // 第1题：水表读数
                new QuestionBean(
                        "1.水表读数如何计算用水量？",
                        CollectionsKt.listOf(
                                new Option("A.只看黑色数字", false, null, 4, null),
                                new Option("B.只看红色数字", false, null, 4, null),
                                new Option("C.黑色数字为整数位，红色数字为小数位", true, null, 4, null),
                                new Option("D.每月固定估算", false, null, 4, null)
                        ),
                        "水表黑色数字表示整数立方米（吨），红色数字是小数位（0.1吨以下）。计算本月用水量需用当前总读数减去上月读数，忽略红色数字会导致误差。"
                ),
                // 第2题：家庭电费计费单位
                new QuestionBean(
                        "2.家庭电费\"1度电\"等于？",
                        CollectionsKt.listOf(
                                new Option("A.100瓦电器工作1小时", false, null, 4, null),
                                new Option("B.1000瓦电器工作1小时", true, null, 4, null),
                                new Option("C.1千瓦电器工作10分钟", false, null, 4, null),
                                new Option("D.10安培电流通电1小时", false, null, 4, null)
                        ),
                        "\"1度电\"即1千瓦时（kWh），指功率1000瓦的电器连续工作1小时消耗的电量。A选项应为0.1度电。"
                ),
                // 第3题：触电急救第一步
                new QuestionBean(
                        "3.发现有人触电，第一步应？",
                        CollectionsKt.listOf(
                                new Option("A.用手拉开伤者", false, null, 4, null),
                                new Option("B.立即切断电源", true, null, 4, null),
                                new Option("C.用金属棒挑开电线", false, null, 4, null),
                                new Option("D.泼水灭火", false, null, 4, null)
                        ),
                        "触电救援必须先切断电源（如关闭总闸），否则施救者也可能触电。切勿直接触碰伤者或使用导体，泼水会导电加剧危险。"
                ),
                // 第4题：热水器防电墙作用
                new QuestionBean(
                        "4.热水器\"防电墙\"的作用是？",
                        CollectionsKt.listOf(
                                new Option("A.防止水垢", false, null, 4, null),
                                new Option("B.降低漏电时水中电压", true, null, 4, null),
                                new Option("C.提高加热效率", false, null, 4, null),
                                new Option("D.减少耗电量", false, null, 4, null)
                        ),
                        "防电墙是通过延长水管路径增加电阻的技术。万一热水器漏电，可大幅降低流经水流的电压，保护洗浴者安全。"
                ),
                // 第5题：家庭电路跳闸的原因
                new QuestionBean(
                        "5.家庭电路跳闸的原因最可能是？",
                        CollectionsKt.listOf(
                                new Option("A.电压突然升高", false, null, 4, null),
                                new Option("B.同时使用多个大功率电器", true, null, 4, null),
                                new Option("C.电表故障", false, null, 4, null),
                                new Option("D.电线颜色错误", false, null, 4, null)
                        ),
                        "跳闸通常是过载或短路。多个大功率电器（如空调、电磁炉）同时使用会超出电路承载能力，触发空气开关保护。"
                ),
                // 第6题：节水行为习惯
                new QuestionBean(
                        "6.哪种行为最节水？",
                        CollectionsKt.listOf(
                                new Option("A.用流动水洗碗", false, null, 4, null),
                                new Option("B.马桶水箱放水瓶", false, null, 4, null),
                                new Option("C.淘米水浇花", true, null, 4, null),
                                new Option("D.洗澡一直开淋浴", false, null, 4, null)
                        ),
                        "淘米水浇花实现一水多用，属节水典范。B选项虽可减少水箱容积，但可能影响冲水效果；A和D会持续消耗大量净水。"
                ),
                // 第7题：洗衣机快洗模式节约
                new QuestionBean(
                        "7.洗衣机选择\"快洗\"模式主要节省？",
                        CollectionsKt.listOf(
                                new Option("A.洗衣液用量", false, null, 4, null),
                                new Option("B.水电消耗", true, null, 4, null),
                                new Option("C.衣物磨损", false, null, 4, null),
                                new Option("D.时间成本", false, null, 4, null)
                        ),
                        "快洗模式通过缩短洗涤、漂洗时间和降低水位，显著减少水电用量（约省水30%、省电25%），是环保选择。"
                ),
                // 第8题：水龙头漏水的常见原因
                new QuestionBean(
                        "8.水龙头漏水的常见原因是？",
                        CollectionsKt.listOf(
                                new Option("A.水压过高", false, null, 4, null),
                                new Option("B.水管生锈", false, null, 4, null),
                                new Option("C.阀芯密封圈老化", true, null, 4, null),
                                new Option("D.水温过低", false, null, 4, null)
                        ),
                        "阀芯密封圈长期磨损或老化会导致关闭不严，引发滴水。更换密封圈即可解决，是家庭常见漏水问题的主因。"
                ),
                // 第9题：峰谷电价政策建议
                new QuestionBean(
                        "9.峰谷电价政策建议？",
                        CollectionsKt.listOf(
                                new Option("A.白天集中使用电器", false, null, 4, null),
                                new Option("B.夜间使用洗衣机、充电", true, null, 4, null),
                                new Option("C.全天平均用电", false, null, 4, null),
                                new Option("D.中午使用电烤箱", false, null, 4, null)
                        ),
                        "峰谷电价中夜间（谷段）电价较低，将洗衣机、电动车充电等可延迟操作移至夜间，可节省电费30%-50%。"
                ),
                // 第10题：水费单中"污水处理费"用于？
                new QuestionBean(
                        "10.水费单中\"污水处理费\"用于？",
                        CollectionsKt.listOf(
                                new Option("A.自来水净化", false, null, 4, null),
                                new Option("B.生活废水处理", true, null, 4, null),
                                new Option("C.雨水回收", false, null, 4, null),
                                new Option("D.水管维修", false, null, 4, null)
                        ),
                        "污水处理费是专项费用，用于城市生活废水收集、净化及排放系统维护，与自来水费分开计收，属环保刚性支出。"
                )
        );
    }
}
